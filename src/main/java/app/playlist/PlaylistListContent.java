/*
 * Builds the LazyColumn contents for the playlist detail screen. A "hero" item is always added
 * first. Then exactly one body is chosen from the PlaylistUiState read out of heroState: a loading
 * item, an error item with retry, an empty item, a search-empty item, or an indexed row per
 * filtered song. A state outside those three classes throws.
 */
package app.playlist;

import a0.d0_2;

import app.player.ComposeRouteLambda;
import app.lambdas.ItemKeyLambda;

import Y3.k_2;

import com.zaldaro.app.core.data.remote.dto.PlaylistDetailData;
import com.zaldaro.app.feature.player.PlayerViewModel;
import com.zaldaro.app.feature.playlist.ComposableSingletons$PlaylistDetailScreenKt;
import com.zaldaro.app.feature.playlist.PlaylistDetailScreenKt;
import com.zaldaro.app.feature.playlist.PlaylistDetailScreenKt$PlaylistDetailScreen$lambda$52$1$0$$inlined$itemsIndexed$default$3;

import java.util.List;
import java.util.Map;

public final class PlaylistListContent implements X3.c_2 {
    public final List songs;
    public final List filteredSongs;
    public final String playlistTitle;
    public final String playlistId;
    public final PlaylistDetailData playlistData;
    public final boolean isLoading;
    public final boolean isEmpty;
    public final v0.t_2 theme;
    public final X3.a_2 onPlayAll;
    public final X3.a_2 onShuffle;
    public final X3.a_2 onBack;
    public final X3.a_2 onSearch;
    public final d0_2 heroState;
    public final d0_2 listState;
    public final d0_2 errorState;
    public final d0_2 emptyState;
    public final PlaylistDetailViewModel viewModel;
    public final String errorMessage;
    public final String retryLabel;
    public final Map metadata;
    public final PlayerViewModel player;
    public final List queue;
    public final d0_2 selectedSong;
    public final d0_2 menuState;
    public final d0_2 dialogState;

    public PlaylistListContent(List songs, List filteredSongs, String playlistTitle, String playlistId, PlaylistDetailData playlistData, boolean isLoading, boolean isEmpty, v0.t_2 theme, X3.a_2 onPlayAll, X3.a_2 onShuffle, X3.a_2 onBack, X3.a_2 onSearch, d0_2 heroState, d0_2 listState, d0_2 errorState, d0_2 emptyState, PlaylistDetailViewModel viewModel, String errorMessage, String retryLabel, Map metadata, PlayerViewModel player, List queue, d0_2 selectedSong, d0_2 menuState, d0_2 dialogState) {
        this.songs = songs;
        this.filteredSongs = filteredSongs;
        this.playlistTitle = playlistTitle;
        this.playlistId = playlistId;
        this.playlistData = playlistData;
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.theme = theme;
        this.onPlayAll = onPlayAll;
        this.onShuffle = onShuffle;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.heroState = heroState;
        this.listState = listState;
        this.errorState = errorState;
        this.emptyState = emptyState;
        this.viewModel = viewModel;
        this.errorMessage = errorMessage;
        this.retryLabel = retryLabel;
        this.metadata = metadata;
        this.player = player;
        this.queue = queue;
        this.selectedSong = selectedSong;
        this.menuState = menuState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver is the lazy list scope that every item below is added to.
        y.o_2 lazyListScope = (y.o_2) receiver;
        k_2.g("$this$LazyColumn", lazyListScope);
        String title = this.playlistTitle;
        String id = this.playlistId;
        PlaylistDetailData data = this.playlistData;
        boolean loading = this.isLoading;
        boolean empty = this.isEmpty;
        v0.t_2 currentTheme = this.theme;
        X3.a_2 playAllAction = this.onPlayAll;
        X3.a_2 shuffleAction = this.onShuffle;
        X3.a_2 backAction = this.onBack;
        X3.a_2 searchAction = this.onSearch;
        d0_2 hero = this.heroState;
        d0_2 listHolder = this.listState;
        d0_2 errorHolder = this.errorState;
        d0_2 emptyHolder = this.emptyState;
        // The hero lambda captures the state holders themselves rather than their values, so
        // heroItem reads whatever they hold when it composes.
        X3.f_2 heroContent = (scope, composer, changed) -> PlaylistDetailScreenKt.heroItem(title, id, data, loading, empty, currentTheme,
                playAllAction, shuffleAction, backAction, searchAction, hero, listHolder, errorHolder, emptyHolder,
                (y.b_2) scope, (a0.k_2) composer, (Integer) changed);
        // The key "hero" keeps this item's identity stable between rebuilds of the list.
        y.o_2.a(lazyListScope, "hero", new k0.e_2(1153880162, heroContent, true), 2);
        // The body is chosen from the state at the time the list is built; the same holder is also
        // passed to the hero item.
        PlaylistUiState playlistUiState = (PlaylistUiState) this.heroState.getValue();
        if (playlistUiState instanceof LoadingState) {
            y.o_2.a(lazyListScope, "loading", ComposableSingletons$PlaylistDetailScreenKt.loadingContent, 2);
        } else if (playlistUiState instanceof ErrorState) {
            // The error item gets the ErrorState itself plus the view model, the message and the
            // retry label, so a retry can call back into the view model.
            y.o_2.a(lazyListScope, "error", new k0.e_2(1308698499, new ComposeRouteLambda((ErrorState) playlistUiState, this.viewModel, this.errorMessage, this.retryLabel, 4), true), 2);
        } else if (playlistUiState instanceof SuccessState) {
            // An empty full song list wins over the filter. With 0 songs the key is "empty"
            // whatever the search holds, while 10 songs with 0 filter matches give "search_empty".
            if (this.songs.isEmpty()) {
                y.o_2.a(lazyListScope, "empty", ComposableSingletons$PlaylistDetailScreenKt.emptyContent, 2);
            } else {
                // Only the filtered list is shown as rows. Each row gets its key and index lambdas
                // from visibleSongs, and its content also receives the selection, menu and dialog
                // holders, the player, the queue and the metadata map.
                List visibleSongs = this.filteredSongs;
                if (visibleSongs.isEmpty()) {
                    y.o_2.a(lazyListScope, "search_empty", ComposableSingletons$PlaylistDetailScreenKt.searchEmptyContent, 2);
                } else {
                    ((y.g_2) lazyListScope).o(visibleSongs.size(), new ItemKeyLambda(new SelectorLambda(0), visibleSongs, 21), new com.zaldaro.app.ui.ListIndexLambda(visibleSongs, 14), new k0.e_2(2039820996, new PlaylistDetailScreenKt$PlaylistDetailScreen$lambda$52$1$0$$inlined$itemsIndexed$default$3(this.selectedSong, this.menuState, this.dialogState, this.player, this.errorMessage, visibleSongs, this.queue, this.metadata, this.viewModel), true));
                }
            }
        } else {
            // Reached only for a PlaylistUiState that is not LoadingState, ErrorState or
            // SuccessState.
            throw new H2.e_2(0);
        }
        return J3.z_2.a;
    }
}
