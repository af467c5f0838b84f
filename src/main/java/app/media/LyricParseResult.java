/*
 * Immutable pair of parsed lyric lines and the format name they came from, with value equality, a
 * combined hash and a labelled string form.
 */
package app.media;

import java.util.List;

public final class LyricParseResult {
    public final String format;
    public final List<com.zaldaro.app.core.data.remote.dto.LyricLine> lines;

    public LyricParseResult(List list, String str) {
        // Only format goes through Y3.k_2.g; the list is stored as given.
        Y3.k_2.g("format", str);
        this.lines = list;
        this.format = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricParseResult)) {
            return false;
        }
        LyricParseResult lyricParseResult = (LyricParseResult)obj;
        return Y3.k_2.b(this.lines, lyricParseResult.lines) && Y3.k_2.b(this.format, lyricParseResult.format);
    }

    @Override
    public final int hashCode() {
        // Example: format hash 4 and lines hash 3 give 4 + 3 * 31 = 97; a null lines list throws
        // here.
        return this.format.hashCode() + this.lines.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "LyricParseResult(lines=" + this.lines + ", format=" + this.format + ")";
    }
}
