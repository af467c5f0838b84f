// Stand-in for the R8 alias x2.a_2 of coil3.SingletonImageLoader (Coil, not served): a(context) = get(context),
// the stand-in loader that loads nothing and keeps no caches.
package x2;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static coil.ImageLoader a(Context context) {
        return coil.ImageLoader.get(context);
    }
}
