/*
 * Records one LocalSongEntity as the current selection when invoked. It writes the entity's
 * mediaId, its SearchSong form from SongMappingsKt.toSearchSong and the entity itself into three
 * separate states.
 */
package app.main;

import com.zaldaro.app.core.data.remote.dto.SongMappingsKt;
import com.zaldaro.app.feature.library.LibraryScreenKt;
import entity.LocalSongEntity;

/**
 * Marks a song as the current menu target: its id, its search form and the entity itself.
 */
public final class SongSelectAction implements X3.a_2 {
    /**
     * Chooses a switch branch, but both branches perform the same three writes, so every index
     * gives the same result.
     */
    public final int index;

    public final LocalSongEntity cover;

    public final a0.d0_2 idState;

    public final a0.d0_2 songState;

    public final a0.d0_2 coverState;

    public SongSelectAction(LocalSongEntity cover, a0.d0_2 idState, a0.d0_2 songState, a0.d0_2 coverState, int index) {
        super();
        this.index = index;
        this.cover = cover;
        this.idState = idState;
        this.songState = songState;
        this.coverState = coverState;
    }

    @Override  // X3.a_2
    public final Object invoke() {
        J3.z_2 unit = J3.z_2.a;
        a0.d0_2 coverState = this.coverState;
        a0.d0_2 songState = this.songState;
        a0.d0_2 idState = this.idState;
        LocalSongEntity cover = this.cover;
        switch (this.index) {
            case 0: {
                // The id is written first and the entity last. The mediaId is stored as the boxed
                // Long, so a null mediaId leaves idState null.
                Long mediaId = cover.mediaId;
                a0.u_2 checkedStateColors = LibraryScreenKt.checkedStateColors;
                idState.setValue(mediaId);
                songState.setValue(SongMappingsKt.toSearchSong(cover));
                coverState.setValue(cover);
                break;
            }
            default: {
                Long mediaId = cover.mediaId;
                a0.u_2 checkedStateColors = LibraryScreenKt.checkedStateColors;
                idState.setValue(mediaId);
                songState.setValue(SongMappingsKt.toSearchSong(cover));
                coverState.setValue(cover);
                break;
            }
        }
        // Always returns J3.z_2.a; the states carry the result.
        return unit;
    }
}
