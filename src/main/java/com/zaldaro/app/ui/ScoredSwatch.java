/*
 * Pairs a swatch with a float score and gives the pair value equality, a matching hash and a
 * readable string.
 */
package com.zaldaro.app.ui;

public final class ScoredSwatch {
    public final a2.e_2 swatch;
    public final float score;

    public ScoredSwatch(a2.e_2 swatch, float score) {
        this.swatch = swatch;
        this.score = score;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoredSwatch)) {
            return false;
        }
        ScoredSwatch scoredSwatch = (ScoredSwatch) other;
        if (Y3.k_2.b(swatch, scoredSwatch.swatch)) {
            // Float.compare makes two NaN scores equal and 0.0 unequal to -0.0, which matches
            // Float.hashCode below.
            return Float.compare(score, scoredSwatch.score) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.score) + ((swatch).hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ScoredSwatch(swatch=" + swatch + ", score=" + score + ")";
    }
}
