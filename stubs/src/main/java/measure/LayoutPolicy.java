// Stand-in for the alias measure.LayoutPolicy of androidx.compose.ui.layout.MeasurePolicy (another name of O0.T).
package measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
