/*
 * Two-argument composable callback that renders HomeScreenKt.songListSection with its captured
 * song list, position, play callback, Modifier2, TabState and two stored ints.
 */
package app.home2;

import com.zaldaro.app.feature.home.HomeScreenKt;
import functions.ActionCallback;
import functions.Function2;
import lang.Unit;
import layout.TabState;
import runtime.Composer;
import ui.Modifier2;

import java.util.List;

public final class HomeSectionAction implements Function2 {
    public final List songs;
    public final int position;
    public final ActionCallback onPlay;
    public final Modifier2 queue;
    public final TabState state;
    public final int rowIndex;
    public final int columnIndex;

    /**
     * rowIndex and columnIndex are not used here; they are forwarded after the composer.
     */
    public HomeSectionAction(List songs, int position, ActionCallback onPlay, Modifier2 queue, TabState state, int rowIndex, int columnIndex) {
        this.songs = songs;
        this.position = position;
        this.onPlay = onPlay;
        this.queue = queue;
        this.state = state;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming Integer is cast and dropped: null or a non-Integer throws, and any valid
        // value has no effect.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.rowIndex;
        int i2 = this.columnIndex;
        HomeScreenKt.songListSection(this.songs, this.position, this.onPlay, this.queue, this.state, composer, i, i2);
        return Unit.INSTANCE;
    }
}
