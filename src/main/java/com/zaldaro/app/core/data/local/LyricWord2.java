/*
 * Holds one timed lyric word, its start and duration in milliseconds plus its text, as an
 * immutable value compared by all three fields.
 */
package com.zaldaro.app.core.data.local;

import kotlin.jvm.internal.Intrinsics;

public final class LyricWord2 {
   public final long durMs;
   public final String text;
    public final long startMs;

    /**
     * The arguments come as start, duration, text, each stored in its matching field.
     */
    public LyricWord2(long start, long duration, String text) {
        this.startMs = start;
        this.durMs = duration;
        this.text = text;
    }
    @Override
    public final String toString() {
        return "Word(startMs=" + this.startMs + ", durMs=" + this.durMs
                + ", text=" + this.text + ")";
    }

    @Override
    public final int hashCode() {
        // The fields are combined with the multiplier 31 in the order equals compares them, so
        // equal words hash equally; text must be non-null here, while equals tolerates null
        // through Intrinsics.areEqual.
        int result = Long.hashCode(this.startMs);
        result = 31 * result + Long.hashCode(this.durMs);
        result = 31 * result + this.text.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LyricWord2)) return false;
        LyricWord2 that = (LyricWord2) other;
        if (this.startMs != that.startMs) return false;
        if (this.durMs != that.durMs) return false;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        return true;
    }
}
