// Stand-in for the R8 alias f1.TextPaintCache of androidx.compose.ui.text.font.TypefaceCompatApi26
// (its threadLocalPaint).
package f1;

import android.graphics.Paint;

public final class TextPaintCache {
    private TextPaintCache() {}

    /** One Paint per thread, set on first use. */
    public static final ThreadLocal<Paint> PAINT = new ThreadLocal<>();
}
