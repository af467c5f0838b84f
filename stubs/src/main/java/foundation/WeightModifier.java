// Stand-in for the alias foundation.WeightModifier of androidx.compose.foundation.layout.LayoutWeightElement (another
// name of w.g0_2).
package foundation;

public class WeightModifier extends layout.WeightModifier {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
