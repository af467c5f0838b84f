/*
 * Fills the history screen's lazy list in a fixed order: a top bar item, a hero item built from
 * all items and their cover URLs, then exactly one of three tails. With no history at all, it
 * shows the hint with both strings null. When history exists but the search filter leaves nothing,
 * it shows the hint with two strings of its own. Otherwise it shows a header and one row per
 * filtered song. The rows use the same now-playing check and position rule as the favourites list.
 */
package a0;

import app.feature.library.TabContent;
import app.flow.SongSelectAction;
import app.ui.lambdas.ItemListLambda;
import com.zaldaro.app.core.data.remote.dto.SongMappingsKt;
import com.zaldaro.app.feature.history.HistoryScreenKt;
import app.playback.NowPlaying;
import com.zaldaro.app.feature.player.PlayerViewModel;
import entity.SongEntity;
import history.GroupPosition;
import java.util.List;

/**
 * The history screen's portrait list (LazyColumn content): the top bar and the hero card, then the
 * empty hints or the section header and one row per song. A row plays the list from that song; its
 * "more" button selects the song for the action sheet (SongSelectAction).
 */
public final class C0_2 implements X3.c_2 {
    public final List items;
    public final List filteredItems;
    public final List coverUrls;
    public final PlayerViewModel playerViewModel;
    public final d0_2 showSearch;
    public final d0_2 searchQuery;
    public final a1_2 nowPlaying;
    public final d0_2 pendingSong;
    public final d0_2 selectedSong;

    public C0_2(List items, List filteredItems, List coverUrls, PlayerViewModel playerViewModel, d0_2 showSearch,
            d0_2 searchQuery, a1_2 nowPlaying, d0_2 pendingSong, d0_2 selectedSong) {
        this.items = items;
        this.filteredItems = filteredItems;
        this.coverUrls = coverUrls;
        this.playerViewModel = playerViewModel;
        this.showSearch = showSearch;
        this.searchQuery = searchQuery;
        this.nowPlaying = nowPlaying;
        this.pendingSong = pendingSong;
        this.selectedSong = selectedSong;
    }

    @Override
    public Object invoke(Object obj) {
        y.o_2 scope = (y.o_2) obj;
        // Always added first, under the fixed key top_bar; the composer is the only argument the
        // top bar takes.
        y.o_2.a(scope, "top_bar", new k0.e_2(-1, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                (item, composer, changed) -> {
                    HistoryScreenKt.historyTopBar((H_2) composer);
                    return J3.z_2.a;
                }, true), 2);
        // The hero gets the unfiltered items, the cover URLs, the search toggle and query states,
        // and the player.
        y.o_2.a(scope, "hero", new k0.e_2(-2, new TabContent(items, coverUrls, playerViewModel, showSearch, searchQuery, 1), true), 2);
        // items is checked before filteredItems, so an empty history shows the plain hint even
        // though the filtered list is empty too.
        if (items.isEmpty()) {
            y.o_2.a(scope, "empty", new k0.e_2(-3, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                    (item, composer, changed) -> {
                        // Passes null for both strings, unlike the no-match case below.
                        HistoryScreenKt.emptyHistoryHint(null, null, (H_2) composer, 0, 3);
                        return J3.z_2.a;
                    }, true), 2);
        } else if (filteredItems.isEmpty()) {
            y.o_2.a(scope, "empty_filter", new k0.e_2(-4, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                    (item, composer, changed) -> {
                        HistoryScreenKt.emptyHistoryHint("\u672a\u627e\u5230\u5339\u914d\u6b4c\u66f2",
                                "\u6362\u4e2a\u5173\u952e\u8bcd\u8bd5\u8bd5\u6b4c\u540d\u3001\u6b4c\u624b\u6216\u4e13\u8f91",
                                (H_2) composer, 54, 0);
                        return J3.z_2.a;
                    }, true), 2);
        } else {
            // The header and rows appear only here, when at least one song passes the filter; the
            // header gets the query and the filtered list.
            y.o_2.a(scope, "list_header", new k0.e_2(-5, new ItemListLambda(searchQuery, filteredItems, 2), true), 2);
            List rows = filteredItems;
            int last = rows.size() - 1;
            ((y.g_2) scope).o(rows.size(), index -> ((SongEntity) rows.get((Integer) index)).id, null,
                    new k0.e_2(-6, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                            (item, index, composer, changed) -> {
                                int i = (Integer) index;
                                SongEntity song = (SongEntity) rows.get(i);
                                NowPlaying playing = (NowPlaying) nowPlaying.getValue();
                                boolean isCurrent = playing != null
                                        && SongMappingsKt.toSearchSong(song).getId().equals(playing.mediaId);
                                // A lone row is Alone; otherwise the first row is First, the last
                                // is Last and the rest are Middle, so two rows are First and Last.
                                GroupPosition position = rows.size() == 1 ? GroupPosition.Alone
                                        : i == 0 ? GroupPosition.First : i == last ? GroupPosition.Last : GroupPosition.Middle;
                                HistoryScreenKt.historySongRow(song, isCurrent, isCurrent && playing.playing, position,
                                        i != last, () -> {
                                            // Unlike the favourites list, the queue handed over
                                            // here is the filtered rows, not all items.
                                            playerViewModel.playSongEntity(song, rows);
                                            return J3.z_2.a;
                                        }, () -> new SongSelectAction(song, pendingSong, selectedSong, 0).invoke(), (k_2) composer);
                                return J3.z_2.a;
                            }, true));
        }
        return J3.z_2.a;
    }
}
