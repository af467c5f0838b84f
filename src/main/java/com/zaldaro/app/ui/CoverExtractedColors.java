/*
 * Immutable value holder for two colors packed into longs plus a light-top flag, with equality,
 * hashing and a readable string that each use all three fields.
 */
package com.zaldaro.app.ui;

public final class CoverExtractedColors {
    public final long ambientColor;
    public final long statusBarColor;
    public final boolean topIsLight;

    public CoverExtractedColors(long ambientColor, long statusBarColor, boolean topIsLight) {
        this.ambientColor = ambientColor;
        this.statusBarColor = statusBarColor;
        this.topIsLight = topIsLight;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CoverExtractedColors)) return false;
        CoverExtractedColors coverExtractedColors = (CoverExtractedColors)other;
        // The two color fields are compared through x0.t_2.d rather than ==, and the flag with ==;
        // the first mismatch returns false.
        if (!x0.t_2.d(this.ambientColor, coverExtractedColors.ambientColor)) return false;
        if (!x0.t_2.d(this.statusBarColor, coverExtractedColors.statusBarColor)) return false;
        return this.topIsLight == coverExtractedColors.topIsLight;
    }

    public int hashCode() {
        // The hash is folded in field order: it starts from the ambient hash times 31, passes the
        // status-bar color through app.animation.E_2.c, and then adds the flag's hash.
        int v = app.animation.E_2.c(Long.hashCode(this.ambientColor) * 31, 31, this.statusBarColor);
        return Boolean.hashCode(this.topIsLight) + v;
    }

    public String toString() {
        return "CoverExtractedColors(ambient=" + x0.t_2.j(this.ambientColor) + ", statusBar=" + x0.t_2.j(this.statusBarColor) + ", topIsLight=" + this.topIsLight + ")";
    }
}
