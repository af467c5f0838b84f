// Stand-in for the R8 alias b1.P_2 of androidx.compose.ui.text.TextStyle. The constructor is R8's $default
// form of the real one with the unused parameters removed: (color, fontSize, fontWeight, fontStyle,
// fontFamily, letterSpacing, textAlign, lineHeight, textIndent, platformStyle, mask), the mask bits being
// those of the real 24 parameters (1 color, 2 fontSize, 4 fontWeight, 8 fontStyle, 32 fontFamily,
// 128 letterSpacing, 1<<15 textAlign, 1<<17 lineHeight); a set bit takes the default.
package b1;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public class P_2 extends TextStyle {
    public P_2(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object textIndent, Object platformStyle, int mask) {
        super((mask & 1) != 0 ? TextStyle.UNSPECIFIED_COLOR : color,
                (mask & 2) != 0 ? 0L : fontSize,
                (mask & 4) != 0 ? null : fontWeight,
                (mask & 8) != 0 ? null : fontStyle,
                (mask & 32) != 0 ? null : fontFamily,
                (mask & 128) != 0 ? 0L : letterSpacing,
                (mask & (1 << 15)) != 0 ? 0 : textAlign,
                (mask & (1 << 17)) != 0 ? 0L : lineHeight);
    }
}
