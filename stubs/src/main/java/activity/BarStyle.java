// Stand-in for the R8 alias activity.BarStyle of androidx.activity.SystemBarStyle (final, private constructor):
// new BarStyle(lightScrim, darkScrim, detectDarkMode) is SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode),
// held as style.
package activity;

import android.content.res.Resources;
import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final SystemBarStyle style;

    @SuppressWarnings("unchecked")
    public BarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.style = SystemBarStyle.auto(lightScrim, darkScrim, (Function1<Resources, Boolean>) detectDarkMode);
    }
}
