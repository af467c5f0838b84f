// Stand-in for the alias measure.MeasurePolicy of androidx.compose.ui.layout.MeasurePolicy (another name of O0.T).
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
