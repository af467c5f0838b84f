/*
 * Deferred action that picks the search result belonging to a playlist entry and writes it into
 * state. invoke first asks K3.o_2.e0 for the element at defaultIndex. Only when that gives null
 * does it scan playlistTracks for an element whose source id equals the entry's id. The result is
 * stored through setValue, null included. Both switch branches are identical, so variant has no
 * effect.
 */
package app.feature.lambdas;

import a0.d0_2;

import com.zaldaro.app.core.data.remote.dto.PlaylistSong;
import com.zaldaro.app.core.data.remote.dto.SearchSong;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class SongMatchTask implements Function0 {
    public final int variant;
    public final d0_2 state;
    /**
     * Elements are cast to SearchSong when read, so any other element type throws
     * ClassCastException.
     */
    public final List playlistTracks;
    public final int defaultIndex;
    public final PlaylistSong playlistTrack;

    public SongMatchTask(List list, int index, PlaylistSong playlistSong, d0_2 mutableState, int variant) {
        this.variant = variant;
        this.playlistTracks = list;
        this.defaultIndex = index;
        this.playlistTrack = playlistSong;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Stays null when the scan finds nothing, so an empty list or an id with no match stores
        // null in state.
        Object match = null;
        d0_2 state = this.state;
        int defaultIndex = this.defaultIndex;
        List playlistTracks = this.playlistTracks;
        PlaylistSong playlistTrack = this.playlistTrack;
        switch (this.variant) {
            case 0: {
                SearchSong searchSong = (SearchSong) K3.o_2.e0(defaultIndex, playlistTracks);
                if (searchSong == null) {
                    // Fall back to the first song whose source id matches the playlist entry
                    Iterator it = playlistTracks.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Intrinsics.areEqual treats two nulls as equal. getId is called on
                        // playlistTrack for each element checked, so the entry must be non-null
                        // once the scan starts.
                        if (Intrinsics.areEqual(((SearchSong) next).getSourceId(), playlistTrack.getId())) {
                            match = next;
                            break;
                        }
                    }
                    searchSong = (SearchSong) match;
                }
                state.setValue(searchSong);
                return Unit.INSTANCE;
            }
            default: {
                SearchSong searchSong = (SearchSong) K3.o_2.e0(defaultIndex, playlistTracks);
                if (searchSong == null) {
                    Iterator it = playlistTracks.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((SearchSong) next).getSourceId(), playlistTrack.getId())) {
                            match = next;
                            break;
                        }
                    }
                    searchSong = (SearchSong) match;
                }
                state.setValue(searchSong);
                return Unit.INSTANCE;
            }
        }
    }
}
