/*
 * A no-argument action that runs a captured callback depending on a captured boolean, with the
 * direction set by variant. Variants 0 and 2 run the callback only when the flag is true, while 1,
 * 3 and any other value run it only when the flag is false. Some branches also read a static field
 * of a screen class before the check, and every branch returns Unit.
 */
package app.ui.lambdas;

import com.zaldaro.app.feature.downloads.DownloadsScreenKt;
import com.zaldaro.app.feature.library.LibraryScreenKt;
import com.zaldaro.app.feature.playlists.PlaylistsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VisibilityLambda implements Function0 {
    public final int variant;
    public final boolean visible;
    public final Function0 action;

    /**
     * Order here is flag, callback, variant, and variant decides whether a true or a false flag
     * triggers the callback.
     */
    public VisibilityLambda(boolean z, Function0 thunkFunction, int i) {
        this.variant = i;
        this.visible = z;
        this.action = thunkFunction;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                // the unused static reads make sure the screen class is initialized
                int i = DownloadsScreenKt.zeroIndex;
                Function0 refresh = this.action;
                if (this.visible) {
                    refresh.invoke();
                }
                return unit;
            }
            // Inverted test: visible false runs the action, so with visible true this branch does
            // nothing.
            case 1: {
                Unit unit = Unit.INSTANCE;
                a0.u_2 checkedStateColors = LibraryScreenKt.checkedStateColors;
                Function0 run = this.action;
                if (!this.visible) {
                    run.invoke();
                }
                return unit;
            }
            // Same test as case 0, but with no static read of a screen class first.
            case 2: {
                Unit unit = Unit.INSTANCE;
                Function0 selectSong = this.action;
                if (this.visible) {
                    selectSong.invoke();
                }
                return unit;
            }
            // 3 and the default share the inverted test of case 1, and both read
            // PlaylistsScreenKt.dynamicThemeLocal first.
            case 3: {
                Unit unit = Unit.INSTANCE;
                a0.u_2 dynamicThemeLocal = PlaylistsScreenKt.dynamicThemeLocal;
                Function0 loadTracks = this.action;
                if (!this.visible) {
                    loadTracks.invoke();
                }
                return unit;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                a0.u_2 dynamicThemeLocal = PlaylistsScreenKt.dynamicThemeLocal;
                Function0 loadClicked = this.action;
                if (!this.visible) {
                    loadClicked.invoke();
                }
                return unit;
            }
        }
    }
}
