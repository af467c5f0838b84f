// Stand-in for the R8 alias a2.e_2 of androidx.palette.graphics.Palette.Swatch (final there, so it wraps one).
package a2;

import androidx.palette.graphics.Palette;

public final class e_2 {
    public final Palette.Swatch swatch;
    /** getRgb() */
    public final int d;
    /** getPopulation() */
    public final int e;

    public e_2(Palette.Swatch swatch) {
        this.swatch = swatch;
        this.d = swatch.getRgb();
        this.e = swatch.getPopulation();
    }

    static e_2 of(Palette.Swatch swatch) {
        return swatch == null ? null : new e_2(swatch);
    }

    /** getHsl() */
    public float[] b() {
        return swatch.getHsl();
    }
}
