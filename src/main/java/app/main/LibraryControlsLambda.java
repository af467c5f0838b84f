/*
 * Holds the arguments for one library song row and, when invoked, passes them with the composer to
 * LibraryScreenKt.librarySongRow.
 */
package app.main;

import com.zaldaro.app.feature.library.LibraryScreenKt;
import entity.LocalSongEntity;

public final class LibraryControlsLambda implements X3.e_2 {
    public final LocalSongEntity cover;

    public final boolean showAdd;

    public final boolean showRemove;

    public final boolean showClear;

    public final AndroidAutoObserverTask menu;

    public final boolean enabled;

    public final X3.a_2 onAction;

    public final X3.a_2 onDone;

    /**
     * Passed unchanged as the last argument of librarySongRow, after the composer.
     */
    public final int index;

    public LibraryControlsLambda(LocalSongEntity cover, boolean showAdd, boolean showRemove, boolean showClear, AndroidAutoObserverTask menu, boolean enabled, X3.a_2 onAction, X3.a_2 onDone, int index) {
        this.cover = cover;
        this.showAdd = showAdd;
        this.showRemove = showRemove;
        this.showClear = showClear;
        this.menu = menu;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onDone = onDone;
        this.index = index;
    }

    @Override  // X3.e_2
    public final Object invoke(Object obj, Object obj2) {
        LocalSongEntity cover = this.cover;
        boolean showAdd = this.showAdd;
        boolean showRemove = this.showRemove;
        boolean showClear = this.showClear;
        AndroidAutoObserverTask menu = this.menu;
        boolean enabled = this.enabled;
        X3.a_2 onAction = this.onAction;
        X3.a_2 onDone = this.onDone;
        // obj becomes the a0.k_2 argument and obj2 is not used. The fields are final, so every
        // invocation passes identical values and draws the same row.
        LibraryScreenKt.librarySongRow(cover, showAdd, showRemove, showClear, menu, enabled, onAction, onDone, (a0.k_2) obj, this.index);
        return J3.z_2.a;
    }
}
