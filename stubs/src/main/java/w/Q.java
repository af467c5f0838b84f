// Stand-in for the R8 alias w.Q of a Compose foundation layout scope (the scope the first commit's
// com.zaldaro.app.ui.ScreenRouteLambda, kind 2, hands to its search content; no member of it is called).
package w;

public interface Q {
}
