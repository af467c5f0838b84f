// Stand-in for the renamed alias layout.BoxPolicies of androidx.compose.foundation.layout.BoxKt
// (maybeCachedBoxMeasurePolicy); hands on to w.o_2.
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static O0.T boxPolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        return w.o_2.d((q0.i_2) alignment, propagateMinConstraints);
    }
}
