/*
 * Comparator over `SearchSong` entries. Each song is scored as `matchScore` plus a rank bonus plus
 * an artist bonus, and the scores are compared. The artist bonus counts entries in the shared
 * `artistCounts` map under the song's artist key, so the map must be filled before sorting starts.
 */
package app.media;

import com.zaldaro.app.core.data.remote.dto.SearchSong;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Set;

// Orders songs by descending score
public final class SongRankComparator implements Comparator {
    public final SearchRepository2 this$0;
    /**
     * Maps an artist key to a set whose size sets that artist's bonus. An artist with no entry
     * counts as 1.
     */
    public final HashMap $artistCounts;
    public final String $keyword;

    public SongRankComparator(SearchRepository2 searchRepository2, HashMap artistCounts, String keyword) {
        this.this$0 = searchRepository2;
        this.$artistCounts = artistCounts;
        this.$keyword = keyword;
    }

    @Override
    public final int compare(Object left, Object right) {
        SearchSong searchSong = (SearchSong) right;
        SearchRepository2 searchRepository2 = this.this$0;
        searchRepository2.getClass();
        String artistKey = SearchRepository2.artistKey(searchSong);
        Set set = (Set) this.$artistCounts.get(artistKey);
        int size = set != null ? set.size() : 1;
        // The rank bonus is `max(0, 120 - min(rank, 30) * 4)`, so rank 5 gives 100 and any rank
        // from 30 up gives 0. The artist bonus is `min(size * 10, 40)`, so a set of 3 gives 30 and
        // 5 or more gives the cap of 40.
        Integer score = Integer.valueOf(SearchRepository2.matchScore(searchRepository2, this.$keyword, searchSong) + Math.max(0, 120 - (Math.min(searchSong.getSearchRank(), 30) * 4)) + Math.min(size * 10, 40));
        SearchSong searchSong2 = (SearchSong) left;
        Set set2 = (Set) this.$artistCounts.get(SearchRepository2.artistKey(searchSong2));
        // The right song's score is passed first and the left song's second, the reverse of the
        // argument order of `compare`.
        return K3.p_2.j(score, Integer.valueOf(SearchRepository2.matchScore(this.this$0, this.$keyword, searchSong2) + Math.max(0, 120 - (Math.min(searchSong2.getSearchRank(), 30) * 4)) + Math.min((set2 != null ? set2.size() : 1) * 10, 40)));
    }
}
