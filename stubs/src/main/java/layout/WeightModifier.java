// Stand-in for the alias layout.WeightModifier of androidx.compose.foundation.layout.LayoutWeightElement (another
// name of w.g0_2).
package layout;

public class WeightModifier extends w.g0_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
