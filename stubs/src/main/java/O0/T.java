// Stand-in for the R8 alias O0.T of androidx.compose.ui.layout.MeasurePolicy; it extends the other alias
// names so that one policy passes under each of them.
package O0;

public interface T extends MeasurePolicy, measure.MeasurePolicy, measure.MeasureRule, measure.LayoutPolicy {
}
