/*
 * Adapts a three-argument callback: the first argument becomes the IndicatorState and the second
 * the composer passed to IndicatorParts.bar, along with the stored enabled and colors.
 */
package app.ui.widgets;

public final class ColorPickerLambda implements X3.f_2 {
    public final boolean enabled;
    public final IndicatorColors colors;

    public ColorPickerLambda(IndicatorColors colors, boolean enabled) {
        this.enabled = enabled;
        this.colors = colors;
    }

    @Override // X3.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        IndicatorState selected = (IndicatorState) obj;
        a0.k_2 trackRow = (a0.k_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Only bits 1 to 3 of the third argument survive, OR'd with 100663296.
        IndicatorParts.INSTANCE.bar(selected, null, this.enabled, this.colors, null, null, 0.0f, 0.0f, trackRow, intValue & 0xe | 100663296);
        return J3.z_2.a;
    }
}
