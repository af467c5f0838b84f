// Stand-in for the R8 alias a2.f_2 of androidx.palette.graphics.Palette (final there, so it wraps one).
package a2;

import androidx.palette.graphics.Palette;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class f_2 {
    public final Palette palette;
    /** getSwatches() */
    public final List<e_2> a = new ArrayList<>();
    /** the swatch selected per target */
    public final Map<g_2, e_2> b = new LinkedHashMap<>();
    /** getDominantSwatch() */
    public final e_2 d;

    public f_2(Palette palette) {
        this.palette = palette;
        for (Palette.Swatch swatch : palette.getSwatches()) {
            a.add(new e_2(swatch));
        }
        for (g_2 target : g_2.KNOWN) {
            Palette.Swatch swatch = palette.getSwatchForTarget(target.target);
            if (swatch != null) {
                b.put(target, new e_2(swatch));
            }
        }
        d = e_2.of(palette.getDominantSwatch());
    }
}
