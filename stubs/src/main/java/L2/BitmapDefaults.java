// Stand-in for the R8 alias L2.BitmapDefaults of Coil's coil.util.Utils (not served): its
// DEFAULT_BITMAP_CONFIG, HARDWARE from API 26, else ARGB_8888.
package L2;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapDefaults {
    public static final Bitmap.Config config =
            Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;

    private BitmapDefaults() {
    }
}
