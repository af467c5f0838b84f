package com.zaldaro.app.feature.artist;

import com.zaldaro.app.core.data.remote.dto.SearchSong;
import com.zaldaro.app.feature.player.PlayerViewModel;
import java.util.List;
import java.util.Map;

/**
 * One row of the artist page's songs (itemsIndexed over the results, built by app.feature.lambdas.ArtistDetailContent;
 * the first commit names this class and doesn't hold it): the song's row, a tap plays the artist's songs from it. What
 * the song states, the list state and the sheet state changed in the lost row is not known; they change nothing here.
 */
public final class ArtistDetailScreenKt$ArtistDetailScreen$lambda$46$3$0$$inlined$itemsIndexed$default$3
        implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Map songStates;
    public final List queue;
    public final PlayerViewModel playerViewModel;
    public final a0.d0_2 listState;
    public final a0.d0_2 sheetState;

    public ArtistDetailScreenKt$ArtistDetailScreen$lambda$46$3$0$$inlined$itemsIndexed$default$3(List items, Map songStates,
            List queue, PlayerViewModel playerViewModel, a0.d0_2 listState, a0.d0_2 sheetState) {
        this.items = items;
        this.songStates = songStates;
        this.queue = queue;
        this.playerViewModel = playerViewModel;
        this.listState = listState;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        SearchSong song = (SearchSong) items.get((Integer) index);
        ArtistDetailScreenKt.artistSongRow(song, () -> {
            playerViewModel.playSong(song, queue);
            return J3.z_2.a;
        }, composer, 0);
        return J3.z_2.a;
    }
}
