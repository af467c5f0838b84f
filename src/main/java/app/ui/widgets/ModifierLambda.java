/*
 * Adapts a three-argument callback into IndicatorParts.handle with the stored modifier, colors and
 * enabled. The IndicatorState argument is cast but not used, and 0L and 196608 are fixed
 * arguments.
 */
package app.ui.widgets;

public final class ModifierLambda implements X3.f_2 {
    public final u.k_2 modifier;
    public final IndicatorColors colors;
    public final boolean enabled;

    public ModifierLambda(u.k_2 modifier, IndicatorColors colors, boolean enabled) {
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
    }

    @Override // X3.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        IndicatorState state = (IndicatorState) obj;
        a0.k_2 composer = (a0.k_2) obj2;
        ((Number) obj3).intValue();
        IndicatorParts.INSTANCE.handle(this.modifier, null, this.colors, this.enabled, 0L, composer, 196608);
        return J3.z_2.a;
    }
}
