// Stand-in for the alias measure.MeasureRule of androidx.compose.ui.layout.MeasurePolicy (another name of O0.T).
package measure;

public interface MeasureRule extends androidx.compose.ui.layout.MeasurePolicy {
}
