/*
 * Immutable lyric line holding a time span, an agent id, timed words and full text, an optional
 * background part with its own words, text and times, and optional translation and romanization.
 * Equality and hashing cover all eleven fields, so two lines are equal only if every timing, text
 * and word list matches.
 */
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class RawLine {
    public final String agentId;
    public final long beginMs;
    /**
     * Nullable, unlike words; bgText, agentId, translation and romanization may also be null, and
     * each null hashes as 0.
     */
    public final List<RawWord> bgWords;
    public final String bgText;
    public final long bgBeginMs;
    public final long bgEndMs;
    public final long endMs;
    public final String fullText;
    public final String romanization;
    public final String translation;
    /**
     * Must not be null: equals calls words.equals and hashCode calls words.hashCode directly, so a
     * null list throws a NullPointerException there.
     */
    public final ArrayList<RawWord> words;

    public RawLine(long beginMs, long endMs, String agentId, ArrayList<RawWord> words, String fullText, List<RawWord> bgWords, String bgText, long bgBeginMs, long bgEndMs, String translation, String romanization) {
        // fullText is passed to Y3.k_2.g under its field name before any field is set.
        Y3.k_2.g("fullText", fullText);
        this.beginMs = beginMs;
        this.endMs = endMs;
        this.agentId = agentId;
        this.words = words;
        this.fullText = fullText;
        this.bgWords = bgWords;
        this.bgText = bgText;
        this.bgBeginMs = bgBeginMs;
        this.bgEndMs = bgEndMs;
        this.translation = translation;
        this.romanization = romanization;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RawLine) {
                RawLine rawLine = (RawLine) other;
                // Times are compared with ==, words with its own equals, and the remaining text
                // and list fields through Y3.k_2.b.
                if (this.beginMs == rawLine.beginMs && this.endMs == rawLine.endMs && Y3.k_2.b(this.agentId, rawLine.agentId) && this.words.equals(rawLine.words) && Y3.k_2.b(this.fullText, rawLine.fullText) && Y3.k_2.b(this.bgWords, rawLine.bgWords) && Y3.k_2.b(this.bgText, rawLine.bgText) && this.bgBeginMs == rawLine.bgBeginMs && this.bgEndMs == rawLine.bgEndMs && Y3.k_2.b(this.translation, rawLine.translation) && Y3.k_2.b(this.romanization, rawLine.romanization)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields enter the hash in constructor order, beginMs first and romanization last;
        // changing that order changes every hash value but not equality.
        int timeHash = app.animation.E_2.c(Long.hashCode(this.beginMs) * 31, 31, this.endMs);
        String agent = this.agentId;
        int textHash = D0.F_2.c((this.words.hashCode() + ((timeHash + (agent == null ? 0 : agent.hashCode())) * 31)) * 31, 31, this.fullText);
        List<RawWord> bgWordList = this.bgWords;
        int bgWordsHash = (textHash + (bgWordList == null ? 0 : bgWordList.hashCode())) * 31;
        String background = this.bgText;
        int bgTimeHash = app.animation.E_2.c(app.animation.E_2.c((bgWordsHash + (background == null ? 0 : background.hashCode())) * 31, 31, this.bgBeginMs), 31, this.bgEndMs);
        String translated = this.translation;
        int translationHash = (bgTimeHash + (translated == null ? 0 : translated.hashCode())) * 31;
        String romanized = this.romanization;
        // A null romanization adds 0, so the result is exactly translationHash in that case.
        return translationHash + (romanized != null ? romanized.hashCode() : 0);
    }

    public final String toString() {
        return androidx.media3.common.e_2.l(new StringBuilder("RawLine(beginMs=").append(this.beginMs).append(", endMs=").append(this.endMs)
                .append(", agentId=").append(this.agentId).append(", words=").append(this.words).append(", fullText=").append(this.fullText)
                .append(", bgWords=").append(this.bgWords).append(", bgText=").append(this.bgText).append(", bgBeginMs=").append(this.bgBeginMs)
                .append(", bgEndMs=").append(this.bgEndMs).append(", translation=").append(this.translation).append(", romanization="), this.romanization, ")");
    }
}
