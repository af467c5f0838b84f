/*
 * Builds the favourites list rows from the filtered songs. Each index is keyed by its song's id.
 * Each row asks the now-playing state whether it is the current song and works out its place in
 * the group. It also gets two callbacks: one plays the song and the other selects it. The list and
 * its last index are read once per invoke and captured by the row lambda.
 */
package E;

import app.feature.library.SetSearchSongAction;
import app.playback.NowPlaying;
import com.zaldaro.app.core.data.remote.dto.SongMappingsKt;
import com.zaldaro.app.feature.favorites.FavoritesScreenKt;
import com.zaldaro.app.feature.player.PlayerViewModel;
import entity.SongEntity;
import favorites.SongPosition;
import java.util.List;

/**
 * The favourites screen's landscape list (kind 3; the hero card sits in the pane beside it): one row per
 * song of the filtered list. A row plays the favourites from that song; its "more" button selects the
 * song for the action sheet (SetSearchSongAction).
 */
public final class t0_2 implements X3.c_2 {
    public final List filteredSongs;
    public final PlayerViewModel playerViewModel;
    public final List songs;
    public final a0.a1_2 nowPlaying;
    public final a0.d0_2 selectedSong;
    public final int kind;

    public t0_2(List filteredSongs, PlayerViewModel playerViewModel, List songs, a0.a1_2 nowPlaying,
            a0.d0_2 selectedSong, int kind) {
        this.filteredSongs = filteredSongs;
        this.playerViewModel = playerViewModel;
        this.songs = songs;
        this.nowPlaying = nowPlaying;
        this.selectedSong = selectedSong;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List rows = filteredSongs;
        // When the list is empty, last is -1 and no row is built, so the position logic never sees
        // that value.
        int last = rows.size() - 1;
        ((y.g_2) scope).o(rows.size(), index -> ((SongEntity) rows.get((Integer) index)).id, null,
                new k0.e_2(-8, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                        (item, index, composer, changed) -> {
                            int i = (Integer) index;
                            SongEntity song = (SongEntity) rows.get(i);
                            NowPlaying playing = (NowPlaying) nowPlaying.getValue();
                            // Compares the song's id, once mapped to a search song, with the
                            // playing media id. With nothing playing, the row is never current,
                            // and playing.playing is read only for the current row.
                            boolean isCurrent = playing != null
                                    && SongMappingsKt.toSearchSong(song).getId().equals(playing.mediaId);
                            // For three songs this gives First, Middle and Last, and a single song
                            // is Alone.
                            SongPosition position = rows.size() == 1 ? SongPosition.Alone
                                    : i == 0 ? SongPosition.First : i == last ? SongPosition.Last : SongPosition.Middle;
                            FavoritesScreenKt.showFavoriteSongRow(song, isCurrent, isCurrent && playing.playing, position,
                                    i != last, () -> {
                                        // Plays from this song with the full songs list as the
                                        // queue, not the filtered rows.
                                        playerViewModel.playSongEntity(song, songs);
                                        return J3.z_2.a;
                                    }, () -> new SetSearchSongAction(song, selectedSong, 0).invoke(),
                                    (a0.k_2) composer);
                            return J3.z_2.a;
                        }, true));
        return J3.z_2.a;
    }
}
