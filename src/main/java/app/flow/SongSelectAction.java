/*
 * Zero-argument callback that records a song as selected by writing the song's id to one state and
 * its SearchSong form to the other. Both values of kind run the same steps.
 */
package app.flow;

import runtime.Unit;

import functions.ThunkFunction;

import compose.MutableState;

import com.zaldaro.app.core.data.remote.dto.SongMappingsKt;
import com.zaldaro.app.feature.history.HistoryScreenKt;

import entity.SongEntity;

// Stores the chosen song and its id in the selection states.

public final class SongSelectAction implements ThunkFunction, X3.Function0 {
    public final SongEntity song;
    public final MutableState idState;
    public final MutableState songState;
    public final int kind;

    public SongSelectAction(SongEntity song,
                            MutableState idState,
                            MutableState songState,
                            int kind) {
        this.kind = kind;
        this.song = song;
        this.idState = idState;
        this.songState = songState;
    }

    public Object invoke() {
        switch (this.kind) {
            case 0:
                SongEntity songEntity = this.song;
                Long id = songEntity.id;
                int stable = HistoryScreenKt.$stable;
                // The id is stored as the Long it is, so a song with a null id leaves the id state
                // null while the song state is still set.
                this.idState.setValue(id);
                this.songState.setValue(SongMappingsKt.toSearchSong(songEntity));
                return Unit.INSTANCE;
            default:
                SongEntity song = this.song;
                Long id1 = song.id;
                int $dirty = HistoryScreenKt.$stable;
                this.idState.setValue(id1);
                this.songState.setValue(SongMappingsKt.toSearchSong(song));
                return Unit.INSTANCE;
        }
    }
}
