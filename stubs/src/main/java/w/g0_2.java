// Stand-in for the R8 alias w.g0_2 of androidx.compose.foundation.layout.LayoutWeightElement
// (RowScope/ColumnScope.weight(weight, fill) as modifier data).
package w;

public class g0_2 extends androidx.compose.foundation.FoundationModifier {
    public final float weight;
    public final boolean fill;

    public g0_2(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
