// Stand-in for the R8 alias W.o1_2, an R8-merged material3 facade: d = HorizontalDivider, i = TextButton,
// k = MotionScheme.value(token) (the standard scheme's springs). Nothing is measured or drawn.
package W;

public final class o1_2 {
    private o1_2() {
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed): draws nothing. */
    public static void d(Object modifier, float thickness, long color, a0.k_2 composer, int changed) {
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults): the
     * button is one node whose modifier ends in a clickable keeping onClick (as the real Surface(onClick) does), so a
     * run can tap it; the label content runs inside it in a RowScope.
     */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, a0.k_2 composer, int changed, int defaults) {
        q0.q_2 base = modifier instanceof q0.q_2 m ? m : q0.n_2.a;
        kotlin.jvm.functions.Function0<?> click = onClick instanceof kotlin.jvm.functions.Function0<?> f ? f : null;
        androidx.compose.foundation.FoundationLayouts.layout(composer,
                base.d(new androidx.compose.foundation.ClickableElement((defaults & 4) != 0 || enabled, null, click)), w.o_2.d(q0.b_2.h, false),
                () -> Material3Content.invoke(content, w.RowScopeInstance.INSTANCE, composer));
    }

    /** MotionScheme.standard's spec for a motion token. */
    public static o.k0_2 k(Z.j_2 token, a0.k_2 composer) {
        switch (token) {
            case FastSpatial:
                return new MotionSpring<>(0.9f, 1400f);
            case SlowSpatial:
                return new MotionSpring<>(0.9f, 300f);
            case DefaultSpatial:
                return new MotionSpring<>(0.9f, 700f);
            case FastEffects:
                return new MotionSpring<>(1f, 3800f);
            case SlowEffects:
                return new MotionSpring<>(1f, 800f);
            default:
                return new MotionSpring<>(1f, 1600f);
        }
    }

    /** spring(dampingRatio, stiffness) as a FiniteAnimationSpec under its alias. */
    public static final class MotionSpring<T> extends androidx.compose.animation.core.SpringSpec<T> implements o.k0_2<T> {
        public MotionSpring(float dampingRatio, float stiffness) {
            super(dampingRatio, stiffness, null);
        }
    }
}
