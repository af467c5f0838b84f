// Stand-in for the alias app.ui.widgets.LayoutHolder (misnamed) of androidx.compose.material3.SheetState (W.I1
// implements it).
package app.ui.widgets;

public interface LayoutHolder {
}
