/*
 * Holds one immutable snapshot of the search screen: the query, the tab and status, one result
 * list per tab plus suggestions, an error text, recent and hot keywords, a hot-list loading flag
 * and a platform. A changed snapshot is built with copy$default, whose bit mask decides which
 * fields are carried over from the old one. equals, hashCode and toString cover all fourteen
 * fields, so two snapshots with the same values compare equal.
 */
package app.search.tasks;

import checks.Intrinsics;

import kotlin.collections.EmptyList;

import hashcodes.HashSteps;

import hashing.LogFormat;

import java.util.List;

public final class SearchState {
    public final String query;
    public final SearchTab tab;
    public final SearchStatus status;
    public final List results;
    public final List artists;
    public final List playlists;
    public final List albums;
    public final List lyricSongs;
    public final List suggestions;
    public final String errorMessage;
    public final List recentKeywords;
    public final List hotKeywords;
    public final boolean hotLoading;
    public final String selectedPlatform;

    /**
     * Only tab, recentKeywords and hotKeywords are null-checked here. errorMessage and
     * selectedPlatform may be null, and a null query would fail later in hashCode.
     */
    public SearchState(String str, SearchTab searchTab, SearchStatus searchStatus, List list, List list2, List list3, List list4, List list5, List list6, String str2, List list7, List list8, boolean z, String str3) {
        Intrinsics.checkNotNullParameter("tab", searchTab);
        Intrinsics.checkNotNullParameter("recentKeywords", list7);
        Intrinsics.checkNotNullParameter("hotKeywords", list8);
        this.query = str;
        this.tab = searchTab;
        this.status = searchStatus;
        this.results = list;
        this.artists = list2;
        this.playlists = list3;
        this.albums = list4;
        this.lyricSongs = list5;
        this.suggestions = list6;
        this.errorMessage = str2;
        this.recentKeywords = list7;
        this.hotKeywords = list8;
        this.hotLoading = z;
        this.selectedPlatform = str3;
    }

    // Bits of i mark the arguments that take their default value.
    public SearchState(SearchTab searchTab, List list7, List list8, boolean z, int i) {
        // Whatever i says, query is empty, status is IDLE, the six lists are empty and
        // errorMessage and selectedPlatform are null; only bits 2, 1024, 2048 and 4096 are read.
        // With 16383 all four are set, giving tab Song, empty keyword lists and hotLoading false.
        // With 9213 all four are clear, so the passed tab, keyword lists and flag survive.
        this("", (i & 2) != 0 ? SearchTab.Song : searchTab, SearchStatus.IDLE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null, (i & 1024) != 0 ? EmptyList.INSTANCE : list7, (i & 2048) != 0 ? EmptyList.INSTANCE : list8, (i & 4096) != 0 ? false : z, null);
    }

    /**
     * A set bit keeps the field of searchState and a clear bit takes the argument. Bit 1 is query,
     * 2 tab, 4 status, 8 to 256 the six lists in field order, 512 errorMessage, 1024 and 2048 the
     * keyword lists, 4096 hotLoading and 8192 selectedPlatform. For example, 16382 clears only bit
     * 1, so only the query changes; 15363 clears bits 4 through 512, replacing status, the six
     * lists and the error.
     */
    public static SearchState copy$default(SearchState searchState, String str, SearchTab searchTab, SearchStatus searchStatus, List list, List list2, List list3, List list4, List list5, List list6, String str2, List list7, List list8, boolean z, String str3, int i) {
        String str4 = (i & 1) != 0 ? searchState.query : str;
        SearchTab searchTab2 = (i & 2) != 0 ? searchState.tab : searchTab;
        SearchStatus searchStatus2 = (i & 4) != 0 ? searchState.status : searchStatus;
        List list9 = (i & 8) != 0 ? searchState.results : list;
        List list10 = (i & 16) != 0 ? searchState.artists : list2;
        List list11 = (i & 32) != 0 ? searchState.playlists : list3;
        List list12 = (i & 64) != 0 ? searchState.albums : list4;
        List list13 = (i & 128) != 0 ? searchState.lyricSongs : list5;
        List list14 = (i & 256) != 0 ? searchState.suggestions : list6;
        String str5 = (i & 512) != 0 ? searchState.errorMessage : str2;
        List list15 = (i & 1024) != 0 ? searchState.recentKeywords : list7;
        List list16 = (i & 2048) != 0 ? searchState.hotKeywords : list8;
        boolean z2 = (i & 4096) != 0 ? searchState.hotLoading : z;
        String str6 = (i & 8192) != 0 ? searchState.selectedPlatform : str3;
        searchState.getClass();
        // The resolved values are checked, not the raw arguments. So a clear bit with a null
        // argument throws here for every field except errorMessage, hotLoading and
        // selectedPlatform.
        Intrinsics.checkNotNullParameter("query", str4);
        Intrinsics.checkNotNullParameter("tab", searchTab2);
        Intrinsics.checkNotNullParameter("status", searchStatus2);
        Intrinsics.checkNotNullParameter("results", list9);
        Intrinsics.checkNotNullParameter("artists", list10);
        Intrinsics.checkNotNullParameter("playlists", list11);
        Intrinsics.checkNotNullParameter("albums", list12);
        Intrinsics.checkNotNullParameter("lyricSongs", list13);
        Intrinsics.checkNotNullParameter("suggestions", list14);
        Intrinsics.checkNotNullParameter("recentKeywords", list15);
        Intrinsics.checkNotNullParameter("hotKeywords", list16);
        return new SearchState(str4, searchTab2, searchStatus2, list9, list10, list11, list12, list13, list14, str5, list15, list16, z2, str6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchState)) {
            return false;
        }
        SearchState searchState = (SearchState) obj;
        // tab and status are compared by identity and every other field through
        // Intrinsics.areEqual. A new field must be added both here and in hashCode.
        return Intrinsics.areEqual(this.query, searchState.query) && this.tab == searchState.tab && this.status == searchState.status && Intrinsics.areEqual(this.results, searchState.results) && Intrinsics.areEqual(this.artists, searchState.artists) && Intrinsics.areEqual(this.playlists, searchState.playlists) && Intrinsics.areEqual(this.albums, searchState.albums) && Intrinsics.areEqual(this.lyricSongs, searchState.lyricSongs) && Intrinsics.areEqual(this.suggestions, searchState.suggestions) && Intrinsics.areEqual(this.errorMessage, searchState.errorMessage) && Intrinsics.areEqual(this.recentKeywords, searchState.recentKeywords) && Intrinsics.areEqual(this.hotKeywords, searchState.hotKeywords) && this.hotLoading == searchState.hotLoading && Intrinsics.areEqual(this.selectedPlatform, searchState.selectedPlatform);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. errorMessage and
        // selectedPlatform add 0 when null, while query, tab and status are dereferenced directly.
        int hashCode = this.query.hashCode() * 31;
        int hashCode2 = (this.status.hashCode() + ((this.tab.hashCode() + hashCode) * 31)) * 31;
        int hashCode3 = LogFormat.combineHash(LogFormat.combineHash(LogFormat.combineHash(LogFormat.combineHash(LogFormat.combineHash(LogFormat.combineHash(hashCode2, 31, this.results), 31, this.artists), 31, this.playlists), 31, this.albums), 31, this.lyricSongs), 31, this.suggestions);
        String str = this.errorMessage;
        int hashCode4 = HashSteps.combineBoolean(LogFormat.combineHash(LogFormat.combineHash((hashCode3 + (str == null ? 0 : str.hashCode())) * 31, 31, this.recentKeywords), 31, this.hotKeywords), 31, this.hotLoading);
        String str2 = this.selectedPlatform;
        return hashCode4 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SearchState(query=" + this.query + ", tab=" + this.tab + ", status=" + this.status + ", results=" + this.results + ", artists=" + this.artists + ", playlists=" + this.playlists + ", albums=" + this.albums + ", lyricSongs=" + this.lyricSongs + ", suggestions=" + this.suggestions + ", errorMessage=" + this.errorMessage + ", recentKeywords=" + this.recentKeywords + ", hotKeywords=" + this.hotKeywords + ", hotLoading=" + this.hotLoading + ", selectedPlatform=" + this.selectedPlatform + ")";
    }
}
