/*
 * Fills a lazy list with one history row per song of filteredItems. invoke registers the row
 * count, the song ids as keys and a row body on the list scope. Each body reads nowPlaying to mark
 * the playing song and picks the row's group position. The rows come from filteredItems, while
 * items, the full history, is the queue a tapped row plays. pendingSong and selectedSong are only
 * handed on to SongSelectAction.
 */
package com.zaldaro.app.ui;

import app.flow.SongSelectAction;
import app.playback.NowPlaying;
import com.zaldaro.app.core.data.remote.dto.SongMappingsKt;
import com.zaldaro.app.feature.history.HistoryScreenKt;
import com.zaldaro.app.feature.player.PlayerViewModel;
import entity.SongEntity;
import history.GroupPosition;
import java.util.List;

/**
 * The history screen's landscape list (kind 2; the hero card sits in the pane beside it): one row per
 * song of the filtered list. A row plays the whole history from that song; its "more" button selects
 * the song for the action sheet (SongSelectAction).
 */
public final class LazyListContentLambda implements X3.c_2 {
    public final List filteredItems;
    public final PlayerViewModel playerViewModel;
    public final List items;
    public final a0.a1_2 nowPlaying;
    public final a0.d0_2 pendingSong;
    public final a0.d0_2 selectedSong;
    public final int kind;

    public LazyListContentLambda(List filteredItems, PlayerViewModel playerViewModel, List items, a0.a1_2 nowPlaying,
            a0.d0_2 pendingSong, a0.d0_2 selectedSong, int kind) {
        this.filteredItems = filteredItems;
        this.playerViewModel = playerViewModel;
        this.items = items;
        this.nowPlaying = nowPlaying;
        this.pendingSong = pendingSong;
        this.selectedSong = selectedSong;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List rows = filteredItems;
        // Index of the final row, used for GroupPosition.Last and to leave out the divider under
        // it. On an empty list it is -1 and no row is built.
        int last = rows.size() - 1;
        ((y.g_2) scope).o(rows.size(), index -> ((SongEntity) rows.get((Integer) index)).id, null,
                new k0.e_2(-7, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                        (item, index, composer, changed) -> {
                            int i = (Integer) index;
                            SongEntity song = (SongEntity) rows.get(i);
                            NowPlaying playing = (NowPlaying) nowPlaying.getValue();
                            // A row is current when its song's SearchSong id equals the playing
                            // media id; a null NowPlaying marks no row. playing.playing is read
                            // only after isCurrent holds, so it is never read through null.
                            boolean isCurrent = playing != null
                                    && SongMappingsKt.toSearchSong(song).getId().equals(playing.mediaId);
                            // With 3 rows, index 0 is First, 1 Middle and 2 Last; a single row is
                            // Alone.
                            GroupPosition position = rows.size() == 1 ? GroupPosition.Alone
                                    : i == 0 ? GroupPosition.First : i == last ? GroupPosition.Last : GroupPosition.Middle;
                            HistoryScreenKt.historySongRow(song, isCurrent, isCurrent && playing.playing, position,
                                    i != last, () -> {
                                        playerViewModel.playSongEntity(song, items);
                                        return J3.z_2.a;
                                    }, () -> new SongSelectAction(song, pendingSong, selectedSong, 0).invoke(),
                                    (a0.k_2) composer);
                            return J3.z_2.a;
                        }, true));
        return J3.z_2.a;
    }
}
