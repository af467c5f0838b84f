// Stand-in for the R8 alias u1.FontConstants, constants of androidx.core.content.res.ResourcesCompat:
// DEFAULT is the style ResourcesCompat.getFont passes to loadFont.
package u1;

import android.graphics.Typeface;

public final class FontConstants {
    private FontConstants() {}

    public static final int DEFAULT = Typeface.NORMAL;
}
