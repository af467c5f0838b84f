// Stand-in for the alias layout.BoxLayoutKt of androidx.compose.foundation.layout.BoxKt (Box(modifier), maybeCachedBoxMeasurePolicy,
// handed on to w.o_2.d).
package layout;

public final class BoxLayoutKt {
    private BoxLayoutKt() {
    }

    public static O0.T boxMeasurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        return w.o_2.d((q0.i_2) alignment, propagateMinConstraints);
    }

    public static O0.T boxPolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void Box(androidx.compose.ui.Modifier modifier, a0.k_2 composer, int changed) {
        w.o_2.a(SizeKt.q(modifier), composer, changed);
    }

    /** Box(modifier) under the name app.plugin.task.ComposableDispatch calls. */
    public static void box(androidx.compose.ui.Modifier modifier, a0.k_2 composer, int changed) {
        Box(modifier, composer, changed);
    }
}
