package app.media;

import com.zaldaro.app.core.data.remote.dto.LyricsCandidate;

import java.util.Comparator;

/**
 * Comparator that applies a primary delegate and, on a tie, orders by the source priority that
 * LyricsRepository assigns, with kind choosing the element type and the delegate type.
 */
public final class MatchComparator implements Comparator {
    public final int kind;
    public final Comparator delegate;
    public final LyricsRepository sourceRanker;

    public MatchComparator(Comparator comparator, LyricsRepository lyricsRepository, int i) {
        this.kind = i;
        this.delegate = comparator;
        this.sourceRanker = lyricsRepository;
    }

    @Override
    public final int compare(Object obj, Object other) {
        int i = 0;
        // kind 0 and every value other than 1 compare Match objects with a ScoreSorter delegate;
        // kind 1 compares LyricsCandidate objects with a SortComparator delegate.
        int variant = this.kind;
        Comparator comparator = this.delegate;
        switch (variant) {
            case 0: {
                // The delegate and both arguments are cast without checks, so a mismatched
                // delegate or element type throws ClassCastException.
                i = ((ranking.ScoreSorter)comparator).compare(obj, other);
                if (i == 0) {
                    // The tie-break passes other's priority first and obj's second, the reverse of
                    // the primary comparison's argument order.
                    i = K3.p_2.j(LyricsRepository.sourcePriority(this.sourceRanker, ((Match)other).song.getSource()), LyricsRepository.sourcePriority(this.sourceRanker, ((Match)obj).song.getSource()));
                }
                break;
            }
            case 1: {
                i = ((sorting.SortComparator)comparator).compare(obj, other);
                if (i == 0) {
                    // Same tie-break as for Match, keyed on the candidate's platform instead of
                    // the song's source.
                    i = K3.p_2.j(LyricsRepository.sourcePriority(this.sourceRanker, ((LyricsCandidate)other).getPlatform()), LyricsRepository.sourcePriority(this.sourceRanker, ((LyricsCandidate)obj).getPlatform()));
                }
                break;
            }
            default: {
                i = ((ranking.ScoreSorter)comparator).compare(obj, other);
                if (i == 0) {
                    i = K3.p_2.j(LyricsRepository.sourcePriority(this.sourceRanker, ((Match)other).song.getSource()), LyricsRepository.sourcePriority(this.sourceRanker, ((Match)obj).song.getSource()));
                }
                break;
            }
        }
        return i;
    }
}
