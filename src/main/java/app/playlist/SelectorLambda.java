/*
 * Implements one Function2 whose kind picks one of 21 behaviours. Kinds 0 to 8 return an item's id
 * as a list key, for playlist songs, stored playlists and the search song, playlist, lyric, album
 * and artist results. Kinds 9 to 18 forward to fixed composable contents of the cache, settings
 * and profile screens. Kind 19 saves two ints read from a range object, and the default returns a
 * holder's map, or null when that map is empty. Depending on kind, the first argument is an index,
 * a Composer or a saver scope.
 */
package app.playlist;

import Y3.Intrinsics;

import a0.j0_2;

import com.zaldaro.app.core.data.remote.dto.PlaylistSong;
import com.zaldaro.app.core.data.remote.dto.SearchAlbum;
import com.zaldaro.app.core.data.remote.dto.SearchArtist;
import com.zaldaro.app.core.data.remote.dto.SearchLyricSong;
import com.zaldaro.app.core.data.remote.dto.SearchPlaylistItem;
import com.zaldaro.app.core.data.remote.dto.SearchSong;
import com.zaldaro.app.feature.playlist.PlaylistDetailScreenKt;
import com.zaldaro.app.feature.playlists.PlaylistsScreenKt;
import com.zaldaro.app.feature.search.SearchScreenKt;
import com.zaldaro.app.feature.settings.ComposableSingletons$CacheManagerSheetKt;
import com.zaldaro.app.feature.settings.ComposableSingletons$SettingsScreenKt;
import com.zaldaro.app.feature.user.ComposableSingletons$ProfileScreenKt;

import entity.PlaylistEntity;

import java.util.List;
import java.util.Map;

import z.b0_2;

public final class SelectorLambda implements X3.Function2 {
    public final int kind;

    /**
     * kind is the only state, so two instances with the same kind behave the same.
     */
    public SelectorLambda(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    ((Integer) o).intValue();
                    PlaylistSong song = (PlaylistSong) o1;
                    int detailConst = PlaylistDetailScreenKt.playlistIndex;
                    Intrinsics.g("s", song);
                    // Kinds 0 and 1 return the same key, as do kinds 2 and 3.
                    return song.getId();
                }
            case 1:
                {
                    ((Integer) o).intValue();
                    PlaylistSong song = (PlaylistSong) o1;
                    int detailConst = PlaylistDetailScreenKt.playlistIndex;
                    Intrinsics.g("s", song);
                    return song.getId();
                }
            case 2:
                {
                    ((Integer) o).intValue();
                    PlaylistEntity playlist = (PlaylistEntity) o1;
                    a0.u_2 dynamicThemeLocal = PlaylistsScreenKt.dynamicThemeLocal;
                    Intrinsics.g("p", playlist);
                    // Stored playlists are keyed by the entity's public id field rather than a
                    // getter.
                    return playlist.id;
                }
            case 3:
                {
                    ((Integer) o).intValue();
                    PlaylistEntity playlist = (PlaylistEntity) o1;
                    a0.u_2 dynamicThemeLocal = PlaylistsScreenKt.dynamicThemeLocal;
                    Intrinsics.g("p", playlist);
                    return playlist.id;
                }
            case 4:
                {
                    ((Integer) o).intValue();
                    SearchSong song = (SearchSong) o1;
                    List searchList = SearchScreenKt.searchList;
                    Intrinsics.g("it", song);
                    return song.getId();
                }
            case 5:
                {
                    ((Integer) o).intValue();
                    SearchPlaylistItem item = (SearchPlaylistItem) o1;
                    List searchList = SearchScreenKt.searchList;
                    Intrinsics.g("it", item);
                    return item.getId();
                }
            case 6:
                {
                    ((Integer) o).intValue();
                    SearchLyricSong song = (SearchLyricSong) o1;
                    List searchList = SearchScreenKt.searchList;
                    Intrinsics.g("it", song);
                    // Lyric results are keyed by their nested song's id, the same value kind 4
                    // would give that song.
                    return song.getSong().getId();
                }
            case 7:
                {
                    ((Integer) o).intValue();
                    SearchAlbum album = (SearchAlbum) o1;
                    List searchList = SearchScreenKt.searchList;
                    Intrinsics.g("it", album);
                    return album.getId();
                }
            case 8:
                {
                    ((Integer) o).intValue();
                    SearchArtist artist = (SearchArtist) o1;
                    List searchList = SearchScreenKt.searchList;
                    Intrinsics.g("it", artist);
                    return artist.getId();
                }
            case 9:
                // Kinds 9 to 18 pass the composer and the Integer straight through and return the
                // content function's result.
                return ComposableSingletons$CacheManagerSheetKt.dragHandleContent((a0.Composer) o, (Integer) o1);
            case 10:
                return ComposableSingletons$CacheManagerSheetKt.clearAllCacheTitleContent((a0.Composer) o, (Integer) o1);
            case 11:
                return ComposableSingletons$SettingsScreenKt.trafficReminderContent((a0.Composer) o, (Integer) o1);
            case 12:
                return ComposableSingletons$SettingsScreenKt.preloadWarningContent((a0.Composer) o, (Integer) o1);
            case 13:
                return ComposableSingletons$SettingsScreenKt.trafficSwitchRowContent((a0.Composer) o, (Integer) o1);
            case 14:
                return ComposableSingletons$SettingsScreenKt.trafficHintTextContent((a0.Composer) o, (Integer) o1);
            case 15:
                return ComposableSingletons$ProfileScreenKt.loginPromptContent((a0.Composer) o, (Integer) o1);
            case 16:
                return ComposableSingletons$ProfileScreenKt.unlockLosslessContent((a0.Composer) o, (Integer) o1);
            case 17:
                return ComposableSingletons$ProfileScreenKt.loginPromptAltContent((a0.Composer) o, (Integer) o1);
            case 18:
                return ComposableSingletons$ProfileScreenKt.unlockLosslessAltContent((a0.Composer) o, (Integer) o1);
            case 19:
                {
                    n0.b_2 saver = (n0.b_2) o;
                    // The values are read with h() from range.e.b and then range.e.c, and K3.p_2.C
                    // receives them in that order, so anything reading them back depends on that
                    // order.
                    Integer[] integers = new Integer[2];
                    y.t_2 range = (y.t_2) o1;
                    integers[0] = ((j0_2)range.e.b).h();
                    integers[1] = ((j0_2)range.e.c).h();
                    return K3.p_2.C(integers);
                }
            default:
                {
                    n0.b_2 saver = (n0.b_2) o;
                    // An empty map yields null instead of an empty map; DispatchLambda's default
                    // kind builds a z.b0_2 from a map.
                    Map map = ((b0_2) o1).c();
                    return map.isEmpty() ? null : map;
                }
        }
    }
}
