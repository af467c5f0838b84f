// Stand-in for the R8 alias w.o_2 of androidx.compose.foundation.layout.BoxKt.
package w;

import androidx.compose.foundation.FoundationLayouts;
import androidx.compose.foundation.FoundationMeasurePolicy;

public final class o_2 {
    private o_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static O0.T d(q0.i_2 alignment, boolean propagateMinConstraints) {
        return new FoundationMeasurePolicy("Box", alignment, propagateMinConstraints);
    }

    /** Box(modifier): a box without content. */
    public static void a(q0.q_2 modifier, a0.k_2 composer, int changed) {
        FoundationLayouts.layout(composer, modifier, new FoundationMeasurePolicy("EmptyBox"), null);
    }
}
