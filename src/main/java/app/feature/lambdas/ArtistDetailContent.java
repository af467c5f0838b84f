/*
 * Builds the artist detail list body from a fixed snapshot of screen data. invoke takes a y.o_2
 * scope and first hands y.o_2.a a "hero" entry whose content forwards the artist fields and the
 * four callbacks to ArtistDetailScreenKt.artistHeroItemContent. It then picks one of three tails.
 * An "empty" entry is added when artists is empty, and a "search_empty" entry when artists has
 * items but searchResults is empty. Otherwise one indexed run over searchResults is added, whose
 * item content also carries the song states, related songs, player view model and both d0_2
 * values.
 */
package app.feature.lambdas;

import a0.d0_2;

import androidx.compose.runtime.Composer;

import app.lazy.IndexedKeyFunction;
import com.zaldaro.app.ui.ListIndexLambda;

import com.zaldaro.app.core.data.remote.dto.PlaylistDetailData;
import com.zaldaro.app.feature.artist.ArtistDetailScreenKt;
import com.zaldaro.app.feature.artist.ArtistDetailScreenKt$ArtistDetailScreen$lambda$46$3$0$$inlined$itemsIndexed$default$3;
import com.zaldaro.app.feature.artist.ComposableSingletons$ArtistDetailScreenKt;
import com.zaldaro.app.feature.player.PlayerViewModel;
import com.zaldaro.app.ui.ListItemLambda;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * All fields are final and set once, so each instance describes one state of the screen; invoke
 * reads them but never changes them.
 */
public final class ArtistDetailContent implements Function1 {
    public final List artists;
    public final List searchResults;
    public final String artistName;
    public final String artistId;
    public final PlaylistDetailData detail;
    public final boolean isFollowing;
    public final Function0 onPlayAll;
    public final Function0 onFollow;
    public final Function0 onSearch;
    public final Function0 onBack;
    public final Map songStates;
    public final List relatedSongs;
    public final PlayerViewModel playerViewModel;
    public final d0_2 lazyListState;
    public final d0_2 sheetState;

    public ArtistDetailContent(List artists, List searchResults, String artistName, String artistId,
            PlaylistDetailData detail, boolean isFollowing, Function0 onPlayAll,
            Function0 onFollow, Function0 onSearch, Function0 onBack,
            Map songStates, List relatedSongs, PlayerViewModel playerViewModel,
            d0_2 lazyListState, d0_2 sheetState) {
        this.artists = artists;
        this.searchResults = searchResults;
        this.artistName = artistName;
        this.artistId = artistId;
        this.detail = detail;
        this.isFollowing = isFollowing;
        this.onPlayAll = onPlayAll;
        this.onFollow = onFollow;
        this.onSearch = onSearch;
        this.onBack = onBack;
        this.songStates = songStates;
        this.relatedSongs = relatedSongs;
        this.playerViewModel = playerViewModel;
        this.lazyListState = lazyListState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a y.o_2; any other type throws ClassCastException here, before
        // anything reaches the scope.
        y.o_2 $this$LazyColumn = (y.o_2) p1;
        int defaultIndex = ArtistDetailScreenKt.defaultIndex;
        Y3.k_2.g("$this$LazyColumn", $this$LazyColumn);
        String artistName = this.artistName;
        String artistId = this.artistId;
        List artists = this.artists;
        Function0 onSearch = this.onSearch;
        Function0 onBack = this.onBack;
        PlaylistDetailData detail = this.detail;
        boolean isFollowing = this.isFollowing;
        Function0 onPlayAll = this.onPlayAll;
        Function0 onFollow = this.onFollow;
        // The fields are copied into locals so the lambda captures plain values. Its three
        // arguments are cast to y.b_2, Composer and Integer before the call, so whoever invokes it
        // must pass those types.
        Function3 heroContent = (scope, composer, changed) -> ArtistDetailScreenKt.artistHeroItemContent(
                artistName, artistId, artists, detail, isFollowing, onPlayAll, onFollow, onSearch, onBack,
                (y.b_2) scope, (Composer) composer, (Integer) changed);
        // This call comes before the branch below, so the hero entry precedes whichever tail is
        // chosen, even when both lists are empty.
        y.o_2.a($this$LazyColumn, "hero", new k0.e_2(-85282376, heroContent, true), 2);
        // artists is tested first. When it is empty, only "empty" follows the hero and
        // searchResults is never read, even if it has entries.
        if (artists.isEmpty()) {
            y.o_2.a($this$LazyColumn, "empty", ComposableSingletons$ArtistDetailScreenKt.emptyContent, 2);
        } else {
            List searchResults = this.searchResults;
            if (searchResults.isEmpty()) {
                y.o_2.a($this$LazyColumn, "search_empty", ComposableSingletons$ArtistDetailScreenKt.searchEmptyContent, 2);
            } else {
                // With three search results, o below receives 3, and key and contentType each hold
                // the same searchResults list that itemContent also receives.
                IndexedKeyFunction keyFunction = new IndexedKeyFunction(25);
                int size = searchResults.size();
                ListIndexLambda key = new ListIndexLambda(keyFunction, searchResults, 8);
                ListItemLambda contentType = new ListItemLambda(searchResults, 2);
                PlayerViewModel playerViewModel = this.playerViewModel;
                d0_2 sheetState = this.sheetState;
                Map songStates = this.songStates;
                List relatedSongs = this.relatedSongs;
                d0_2 lazyListState = this.lazyListState;
                ArtistDetailScreenKt$ArtistDetailScreen$lambda$46$3$0$$inlined$itemsIndexed$default$3 itemContent = new ArtistDetailScreenKt$ArtistDetailScreen$lambda$46$3$0$$inlined$itemsIndexed$default$3(searchResults,
                        songStates, relatedSongs, playerViewModel, lazyListState, sheetState);
                // Only this branch casts the scope to y.g_2 and calls o with the count, key,
                // content type and wrapped item content; a scope that is not a y.g_2 throws
                // ClassCastException there.
                k0.e_2 items = new k0.e_2(2039820996, itemContent, true);
                ((y.g_2) $this$LazyColumn).o(size, key, contentType, items);
            }
        }
        return Unit.INSTANCE;
    }
}
