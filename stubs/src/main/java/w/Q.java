// Stand-in for the R8 alias w.Q of androidx.compose.foundation.layout.FlowRowScope (the scope the first commit's
// com.zaldaro.app.ui.ScreenRouteLambda, kind 2, hands to its search content; no member of it is called). The
// stand-in FlowRow (w.c_2.b) hands its content RowScopeInstance, which is one.
package w;

public interface Q {
}
