package app.media;

import com.zaldaro.app.core.data.remote.dto.SearchSong;

/**
 * Immutable pairing of a search song with a numeric match level, with value equality, a combined
 * hash and a labelled string.
 */
public final class Match {
    public final double level;
    public final SearchSong song;

    public Match(SearchSong searchSong, double d) {
        this.song = searchSong;
        this.level = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Match)) {
            return false;
        }
        Match match = (Match)obj;
        // Double.compare treats two NaN levels as equal and 0.0 and -0.0 as different, unlike ==.
        return Y3.k_2.b(this.song, match.song) && Double.compare(this.level, match.level) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: song hash 2 adds 62 to the hash of the level; a null song throws here.
        return Double.hashCode(this.level) + this.song.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Match(song=" + this.song + ", level=" + this.level + ")";
    }
}
