/*
 * Keeps a search result state and a loading flag in mutable holders, each exposed through a
 * read-only wrapper, and maps playlist songs into search songs. The constructor starts the state
 * at BuildRecentContinuation.EMPTY and the flag at false.
 */
package app.feature.lambdas;

import androidx.lifecycle.ViewModel;

import com.zaldaro.app.core.data.remote.dto.PlaylistSong;
import com.zaldaro.app.core.data.remote.dto.SearchSong;

import java.util.ArrayList;
import java.util.List;

import app.common.LogFormat;
import app.lyrics.Duration;
import app.music.core.NeteaseApi;
import app.state.FlowCollectors;
import app.state.MutableStateHolder;
import app.state.ReadOnlyStateHolder;
import app.state.ReadOnlyStateWrapper;

public final class NeteaseViewModel extends ViewModel {
    public final MutableStateHolder mutableState;
    public final ReadOnlyStateWrapper state;
    public final MutableStateHolder mutableLoading;
    public final ReadOnlyStateWrapper loading;
    public final NeteaseApi neteaseApi;

    public NeteaseViewModel(NeteaseApi neteaseApi) {
        Y3.k_2.g("neteaseApi", neteaseApi);
        this.neteaseApi = neteaseApi;
        // The wrappers built here around the new holders are the objects that getState and
        // getLoading return.
        MutableStateHolder stateFlow = FlowCollectors.stateOf(BuildRecentContinuation.EMPTY);
        this.mutableState = stateFlow;
        this.state = new ReadOnlyStateWrapper(stateFlow);
        MutableStateHolder loadingFlow = FlowCollectors.stateOf(Boolean.FALSE);
        this.mutableLoading = loadingFlow;
        this.loading = new ReadOnlyStateWrapper(loadingFlow);
    }

    public final ReadOnlyStateHolder getState() {
        return this.state;
    }

    public final ReadOnlyStateHolder getLoading() {
        return this.loading;
    }

    /**
     * Produces one SearchSong per PlaylistSong, in input order. An empty list yields an empty
     * ArrayList, and an element that is not a PlaylistSong throws ClassCastException.
     */
    public static ArrayList toSearchSongs(List list) {
        Iterable $this$mapTo$iv$iv;
        $this$mapTo$iv$iv = list;
        ArrayList destination$iv$iv = new ArrayList(K3.p_2.i(list, 10));
        for (Object item$iv$iv : $this$mapTo$iv$iv) {
            PlaylistSong it = (PlaylistSong) item$iv$iv;
            String rawId = it.getId();
            String name = it.getName();
            String artist = it.getArtist();
            String album = it.getAlbum();
            String coverUrl = Duration.normalizeCoverUrl(it.getCoverUrl());
            long durationMs = it.getDurationMs();
            String sourceId = it.getId();
            boolean playable = it.getPlayable();
            // A playable song gets a null reason; a song that is not playable gets the fixed
            // reason text, and the same playable flag is passed on.
            String unavailableReason = it.getPlayable() ? null : "VIP/付费歌曲";
            boolean isPlayable = playable;
            // The new id comes from LogFormat.format applied to the "netease_" prefix and the raw
            // id. The raw id is also kept unchanged as the source id, beside the "netease" source
            // tag, and the cover URL goes through Duration.normalizeCoverUrl first.
            SearchSong searchSong = new SearchSong(LogFormat.format("netease_", rawId), name,
                    artist, album, coverUrl, durationMs, "netease", sourceId, null, 0, isPlayable,
                    unavailableReason, java.util.Collections.emptyMap());
            destination$iv$iv.add(searchSong);
        }
        return destination$iv$iv;
    }
}
