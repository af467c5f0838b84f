// Stand-in for the renamed alias material.TextStyles of androidx.compose.material3.Typography, with the two styles
// the list texts read at their Material 3 defaults: titleStyle = titleMedium (16sp/24sp, medium, 0.15sp),
// supportingStyle = bodyMedium (14sp/20sp, normal, 0.25sp).
package material;

import androidx.compose.ui.text.font.FontWeight;

public class TextStyles {
    public final text.TextStyle titleStyle = style(16f, 500, 0.15f, 24f);
    public final text.TextStyle supportingStyle = style(14f, 400, 0.25f, 20f);

    private static text.TextStyle style(float size, int weight, float letterSpacing, float lineHeight) {
        return new text.TextStyle(sp(size), new FontWeight(weight), sp(letterSpacing), sp(lineHeight));
    }

    private static long sp(float value) {
        // TextUnit packed as the real one: sp (1) in the high word, the float bits in the low word.
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
