/*
 * Two-argument composable lambda with two forms chosen by the constructor. Variant 0 renders the
 * create-playlist dialog content from a flag, a callback, a thunk and a MutableState. Variant 1
 * calls AppTheme with a visibility tracker, a flag, a theme seed and a content lambda. The three
 * Object fields hold different types in each variant and are cast back in invoke, so each
 * constructor's assignments must match the casts in its branch.
 */
package app.playlist.sync;

import app.ui.widgets.ThemeSeed;

import com.zaldaro.app.feature.playlists.PlaylistsScreenKt;
import com.zaldaro.app.ui.OwnerVisibilityTracker;
import com.zaldaro.app.ui.theme.ThemeKt;

import composeruntime.Composer;
import composeruntime.MutableState;

import functions.ActionCallback;
import functions.Function2;
import functions.ThunkFunction;

public final class ThemeContentLambda implements Function2 {
    public final int variant;
    /**
     * Holds the ActionCallback in variant 0 and the OwnerVisibilityTracker in variant 1.
     */
    public final Object $createDynamicNav;
    public final boolean $isDynamicLogo$delegate;
    /**
     * Holds the ThunkFunction in variant 0 and the ThemeSeed in variant 1.
     */
    public final Object $onLogoClick;
    /**
     * Holds the MutableState in variant 0 and the content Function2 in variant 1.
     */
    public final Object $showCreateDialog$delegate;

    public ThemeContentLambda(boolean isDynamicLogo, ActionCallback actionCallback, ThunkFunction thunkFunction, MutableState mutableState) {
        this.variant = 0;
        this.$isDynamicLogo$delegate = isDynamicLogo;
        this.$createDynamicNav = actionCallback;
        this.$onLogoClick = thunkFunction;
        this.$showCreateDialog$delegate = mutableState;
    }

    public ThemeContentLambda(OwnerVisibilityTracker ownerVisibilityTracker, boolean isDynamicLogo, ThemeSeed themeSeed, Function2 function2) {
        this.variant = 1;
        this.$createDynamicNav = ownerVisibilityTracker;
        this.$isDynamicLogo$delegate = isDynamicLogo;
        this.$onLogoClick = themeSeed;
        this.$showCreateDialog$delegate = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // The Integer is unboxed and passed on as the last argument, and a null here would
                // throw NullPointerException.
                int intValue = (Integer) obj2;
                MutableState showCreateDialog = (MutableState) this.$showCreateDialog$delegate;
                return PlaylistsScreenKt.createPlaylistDialogContent(this.$isDynamicLogo$delegate, (ActionCallback) this.$createDynamicNav, (ThunkFunction) this.$onLogoClick, showCreateDialog, composer, intValue);
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ThemeSeed themeSeed = (ThemeSeed) this.$onLogoClick;
                Function2 content = (Function2) this.$showCreateDialog$delegate;
                // Returns whatever AppTheme returns for the given composer and flags.
                return ThemeKt.AppTheme((OwnerVisibilityTracker) this.$createDynamicNav, this.$isDynamicLogo$delegate, themeSeed, content, composer, intValue);
            }
        }
    }
}
