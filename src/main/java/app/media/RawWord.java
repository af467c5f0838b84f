/*
 * Immutable timed word of a lyric: start and end in milliseconds, its text, and whether a space
 * follows it, with field-by-field equality.
 */
package app.media;

public final class RawWord {
    public final boolean endsWithSpace;
    public final long endMs;
    public final long startMs;
    public final String text;

    public RawWord(long startMs, long endMs, String text, boolean endsWithSpace) {
        // text is passed to Y3.k_2.g under its field name before any field is set.
        Y3.k_2.g("text", text);
        this.startMs = startMs;
        this.endMs = endMs;
        this.text = text;
        this.endsWithSpace = endsWithSpace;
    }

    // Copy with defaults: bit 4 of mask keeps the original text, bit 8 the original endsWithSpace.
    public static RawWord copy(RawWord rawWord, String text, boolean endsWithSpace, int mask) {
        // Timing is always carried over; only text and endsWithSpace can change. With mask 4 and
        // endsWithSpace true, the copy keeps the old text but gains a trailing space. With mask
        // 12, the copy equals the original.
        long startMs = rawWord.startMs;
        long endMs = rawWord.endMs;
        String newText = (mask & 4) != 0 ? rawWord.text : text;
        boolean newEndsWithSpace = (mask & 8) != 0 ? rawWord.endsWithSpace : endsWithSpace;
        return new RawWord(startMs, endMs, newText, newEndsWithSpace);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawWord)) {
            return false;
        }
        RawWord rawWord = (RawWord) other;
        // All four fields must match.
        return this.startMs == rawWord.startMs && this.endMs == rawWord.endMs && Y3.k_2.b(this.text, rawWord.text) && this.endsWithSpace == rawWord.endsWithSpace;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.endsWithSpace) + D0.F_2.c(app.animation.E_2.c(Long.hashCode(this.startMs) * 31, 31, this.endMs), 31, this.text);
    }

    public final String toString() {
        return "RawWord(startMs=" + this.startMs + ", endMs=" + this.endMs + ", text=" + this.text + ", endsWithSpace=" + this.endsWithSpace + ")";
    }
}
