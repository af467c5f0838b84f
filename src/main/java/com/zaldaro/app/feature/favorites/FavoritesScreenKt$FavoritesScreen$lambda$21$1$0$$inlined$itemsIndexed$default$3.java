/*
 * Draws one favourites row from its index. It takes the song from items, reads the player's
 * now-playing state, and marks the row current when the song's id matches the player's media id.
 * The row's position comes from the size of rows. A click plays the song through the player view
 * model with favoriteSongs as the queue, and "more" selects the song for the action sheet.
 */
package com.zaldaro.app.feature.favorites;

import app.feature.library.SetSearchSongAction;
import app.playback.NowPlaying;
import com.zaldaro.app.core.data.remote.dto.SongMappingsKt;
import com.zaldaro.app.feature.player.PlayerViewModel;
import entity.SongEntity;
import favorites.SongPosition;
import java.util.List;

/**
 * One row of the favourites list (itemsIndexed over the filtered songs, PlayerContentLambda kind 1):
 * the song's row, current and playing when it is the one the player holds; a click plays the
 * favourites from that song, "more" selects it for the action sheet (SetSearchSongAction).
 */
public final class FavoritesScreenKt$FavoritesScreen$lambda$21$1$0$$inlined$itemsIndexed$default$3
        implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final List rows;
    public final PlayerViewModel playerViewModel;
    public final List favoriteSongs;
    public final a0.a1_2 nowPlaying;
    public final a0.d0_2 selectedSong;

    public FavoritesScreenKt$FavoritesScreen$lambda$21$1$0$$inlined$itemsIndexed$default$3(List items, List rows,
            PlayerViewModel playerViewModel, List favoriteSongs, a0.d0_2 nowPlaying, a0.d0_2 selectedSong) {
        this.items = items;
        this.rows = rows;
        this.playerViewModel = playerViewModel;
        this.favoriteSongs = favoriteSongs;
        this.nowPlaying = nowPlaying;
        this.selectedSong = selectedSong;
    }

    @Override
    public Object invoke(Object item, Object index, Object composer, Object changed) {
        int i = (Integer) index;
        // The position and the last-row flag are counted from rows, while the song itself comes
        // from items at the same index.
        int last = rows.size() - 1;
        SongEntity song = (SongEntity) items.get(i);
        NowPlaying playing = (NowPlaying) nowPlaying.getValue();
        // When nothing is loaded (playing is null), no row is current; otherwise the song's
        // search-form id must equal playing.mediaId.
        boolean isCurrent = playing != null && SongMappingsKt.toSearchSong(song).getId().equals(playing.mediaId);
        // With a single row it is Alone. With four rows, index 0 is First, 3 is Last, and 1 and 2
        // are Middle.
        SongPosition position = rows.size() == 1 ? SongPosition.Alone
                : i == 0 ? SongPosition.First : i == last ? SongPosition.Last : SongPosition.Middle;
        // The playing flag is tested only after isCurrent, so playing is never read when it is
        // null. The i != last argument is false only for the final row.
        FavoritesScreenKt.showFavoriteSongRow(song, isCurrent, isCurrent && playing.playing, position, i != last,
                () -> {
                    // Uses favoriteSongs, not items, as the list to play from this song.
                    playerViewModel.playSongEntity(song, favoriteSongs);
                    return J3.z_2.a;
                }, () -> new SetSearchSongAction(song, selectedSong, 0).invoke(), (a0.k_2) composer);
        return J3.z_2.a;
    }
}
