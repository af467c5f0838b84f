package ranking;

import app.media.Match;

import java.util.Comparator;

/** Matches by level, best first (MatchComparator kind 0 breaks the ties). */
public final class ScoreSorter implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return Double.compare(((Match) b).level, ((Match) a).level);
    }
}
