/*
 * Immutable value holding one background-vocal segment: its timed words, its text, and a begin and
 * end time in milliseconds. Equality, hashing and the string form all cover the same four fields.
 * Two instances built from the same values are therefore interchangeable as map keys or list
 * entries.
 */
package app.media;

import java.util.ArrayList;

public final class BgData {
    public final long beginMs;
    public final long endMs;
    public final String text;
    /**
     * May be null, as may text; hashCode counts a null for either as 0.
     */
    public final ArrayList<RawWord> words;

    public BgData(ArrayList<RawWord> words, String text, long beginMs, long endMs) {
        this.words = words;
        this.text = text;
        this.beginMs = beginMs;
        this.endMs = endMs;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BgData) {
                BgData bgData = (BgData) other;
                // Times are compared with ==, the list and the text through Y3.k_2.b.
                if (Y3.k_2.b(this.words, bgData.words) && Y3.k_2.b(this.text, bgData.text) && this.beginMs == bgData.beginMs && this.endMs == bgData.endMs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ArrayList<RawWord> wordList = this.words;
        int wordsHash = (wordList == null ? 0 : wordList.hashCode()) * 31;
        String bgText = this.text;
        return Long.hashCode(this.endMs) + app.animation.E_2.c((wordsHash + (bgText != null ? bgText.hashCode() : 0)) * 31, 31, this.beginMs);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BgData(words=");
        sb.append(this.words);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", beginMs=");
        sb.append(this.beginMs);
        sb.append(", endMs=");
        return D0.F_2.m(this.endMs, ")", sb);
    }
}
