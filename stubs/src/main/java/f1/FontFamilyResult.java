// Stand-in for the R8 alias f1.FontFamilyResult of androidx.compose.ui.text.font.FontVariation.Settings
// (Compose ui-text is not on the class path).
package f1;

import java.util.List;
import n1.c_2;

public final class FontFamilyResult {
    /** settings: the FontVariation.Setting entries. */
    public final List<Setting> fonts;

    public FontFamilyResult(List<Setting> fonts) {
        this.fonts = fonts;
    }

    /** FontVariation.Setting: one axis and its value. */
    public interface Setting {
        String getAxisName();

        float toVariationValue(c_2 density);
    }

    /** The lambda of Settings.toAndroidString: a setting as "'axis' value". */
    public static functions.ActionCallback settingText(c_2 density) {
        return setting -> "'" + ((Setting) setting).getAxisName() + "' " + ((Setting) setting).toVariationValue(density);
    }
}
