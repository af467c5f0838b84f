// Stand-in for the alias layout.RowScope of androidx.compose.foundation.layout.RowScope (a parameter type only).
package layout;

public interface RowScope {
}
