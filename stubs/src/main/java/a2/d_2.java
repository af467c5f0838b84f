// Stand-in for the R8 alias a2.d_2 of androidx.palette.graphics.Palette.Builder (final there, so it wraps one).
package a2;

import android.graphics.Bitmap;
import androidx.palette.graphics.Palette;
import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    /** Marks the builder's default filter in f; f.clear() removes it as clearFilters() does. */
    private static final Palette.Filter DEFAULT_FILTER = (rgb, hsl) -> true;

    private final Bitmap bitmap;
    /** maximumColorCount, 16 by default */
    public int c = 16;
    /** the filters */
    public final List<Palette.Filter> f = new ArrayList<>();
    private int[] region;

    public d_2(Bitmap bitmap) {
        this.bitmap = bitmap;
        f.add(DEFAULT_FILTER);
    }

    /** setRegion(0, top, right, bottom) */
    public d_2 b(int top, int right, int bottom) {
        region = new int[] {0, top, right, bottom};
        return this;
    }

    /** generate() */
    public f_2 a() {
        Palette.Builder builder = new Palette.Builder(bitmap).maximumColorCount(c);
        if (!f.contains(DEFAULT_FILTER)) {
            builder.clearFilters();
        }
        for (Palette.Filter filter : f) {
            if (filter != DEFAULT_FILTER) {
                builder.addFilter(filter);
            }
        }
        if (region != null) {
            builder.setRegion(region[0], region[1], region[2], region[3]);
        }
        return new f_2(builder.generate());
    }
}
