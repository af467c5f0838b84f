// Stand-in for the alias O0.MeasurePolicy of androidx.compose.ui.layout.MeasurePolicy (second name of O0.T).
package O0;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
