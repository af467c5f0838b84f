// Stand-in for the R8 alias l.TypefaceCache of androidx.collection.LruCache, as TypefaceCompat uses it
// (resource uid -> Typeface).
package l;

import android.graphics.Typeface;

public final class TypefaceCache extends androidx.collection.LruCache<String, Typeface> {
    public TypefaceCache(int maxSize) {
        super(maxSize);
    }
}
