// Stand-in for the renamed alias layout.RowScope of androidx.compose.foundation.layout.RowScope. It extends the alias
// w.x0_2 that does the work; the stand-in's row scope (w.RowScopeInstance) implements it.
package layout;

public interface RowScope extends w.x0_2 {
}
