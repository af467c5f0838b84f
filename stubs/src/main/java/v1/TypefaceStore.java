// Stand-in for the R8 alias v1.TypefaceStore of androidx.core.graphics.TypefaceCompat, as R8 specialised it
// for its one caller: the resource id (R.font.din_regular) and style (NORMAL) are folded in.
package v1;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.TypefaceCompat;
import com.zaldaro.app.R;
import l.TypefaceCache;
import u1.FontResourceEntry;

public final class TypefaceStore {
    private TypefaceStore() {}

    private static final int ID = R.font.din_regular;
    private static final int STYLE = Typeface.NORMAL;

    /** sTypefaceCache */
    public static final TypefaceCache cache = new TypefaceCache(16);

    /** sTypefaceCompatImpl */
    public static final Impl impl = new Impl();

    /** createResourceUid(resources, id, path, cookie, style) */
    public static String cacheKey(Resources resources, String path, int cookie) {
        return resources.getResourcePackageName(ID) + '-' + path + '-' + cookie + '-' + ID + '-' + STYLE;
    }

    /** createFromResourcesFamilyXml(context, entry, resources, id, path, cookie, style, callback, null, false) */
    public static Typeface createFromFamily(Context context, FontResourceEntry entry, Resources resources,
            String path, int cookie, ResourcesCompat.FontCallback callback) {
        return TypefaceCompat.createFromResourcesFamilyXml(
                context, entry.a, resources, ID, path, cookie, STYLE, callback, null, false);
    }

    /** The platform impl TypefaceCompat picks; its font-file loading through TypefaceCompat. */
    public static final class Impl {
        Impl() {}

        /** createFromResourcesFontFile(context, resources, id, path, style) */
        public Typeface createFromFontFile(Context context, Resources resources, String path) {
            return TypefaceCompat.createFromResourcesFontFile(context, resources, ID, path, STYLE);
        }
    }
}
