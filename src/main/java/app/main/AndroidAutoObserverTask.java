package app.main;

import entity.LocalSongEntity;

/**
 * The library row's menu, as LibraryControlsLambda hands it to librarySongRow: a long press on a row opens
 * the song sheet for that row's song ({@link SongSelectAction} over the sheet's three states).
 */
public final class AndroidAutoObserverTask {
    public final a0.d0_2 idState;

    public final a0.d0_2 songState;

    public final a0.d0_2 coverState;

    public AndroidAutoObserverTask(a0.d0_2 idState, a0.d0_2 songState, a0.d0_2 coverState) {
        this.idState = idState;
        this.songState = songState;
        this.coverState = coverState;
    }

    /** Makes [song] the sheet's target, which opens the sheet. */
    public final Object open(LocalSongEntity song) {
        return new SongSelectAction(song, idState, songState, coverState, 0).invoke();
    }
}
