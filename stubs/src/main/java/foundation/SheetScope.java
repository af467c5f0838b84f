// Stand-in for the alias foundation.SheetScope of androidx.compose.foundation.layout.ColumnScope (the scope of a
// ModalBottomSheet's content; w.x_2 extends it).
package foundation;

public interface SheetScope {
}
