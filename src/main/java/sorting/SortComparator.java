package sorting;

import com.zaldaro.app.core.data.remote.dto.LyricsCandidate;

import java.util.Comparator;

/** Lyric candidates by match score, best first (MatchComparator kind 1 breaks the ties). */
public final class SortComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return Float.compare(((LyricsCandidate) b).getMatchScore(), ((LyricsCandidate) a).getMatchScore());
    }
}
