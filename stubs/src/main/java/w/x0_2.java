// Stand-in for the R8 alias w.x0_2 of androidx.compose.foundation.layout.RowScope.
package w;

public interface x0_2 extends layout.RowScope {
}
