/*
 * Composable callback that replays one of three screen composables with values captured at
 * construction: variant 0 calls confirmMatchCoverDialog, variant 1 calls playlistRow, and any
 * other variant calls searchResultRow. The generic fields change meaning per variant, with $title
 * holding a String, PlaylistEntity or SearchLyricSong and $artist holding a String, SyncState or
 * SearchTask, and each branch casts them back before the call.
 */
package app.main;

import androidx.compose.runtime.Composer;

import com.zaldaro.app.core.data.remote.dto.SearchLyricSong;

import com.zaldaro.app.feature.library.LibraryScreenKt;

import com.zaldaro.app.feature.playlists.PlaylistsScreenKt;

import com.zaldaro.app.feature.search.SearchScreenKt;

import entity.PlaylistEntity;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import playlist.SyncState;

import search.SearchTask;

public final class ScreenContentLambda implements Function2 {
    public final int variant;
    public final Object $artist;
    public final Object $title;
    public final boolean $album;
    public final Function $onConfirm;
    public final Function0 $onDismiss;
    public final int $$changed;

    /**
     * The only constructor that builds variant 0, whose onConfirm must be a Function2; the variant
     * is fixed to 0.
     */
    public ScreenContentLambda(String title, String artist, boolean album, Function2 onConfirm, Function0 onDismiss, int changed) {
        this.variant = 0;
        this.$title = title;
        this.$artist = artist;
        this.$album = album;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    /**
     * Takes onDismiss before onConfirm and stores each in its matching field. The onConfirm here
     * is a Function0, while the variant 0 branch casts it to Function2, so variant 0 belongs to
     * the other constructor.
     */
    public ScreenContentLambda(Object title, Enum artist, boolean album, Function0 onDismiss, Function0 onConfirm, int changed, int variant) {
        this.variant = variant;
        this.$title = title;
        this.$artist = artist;
        this.$album = album;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        int changed = this.$$changed;
        Object onDismiss = this.$onDismiss;
        Object onConfirm = this.$onConfirm;
        boolean album = this.$album;
        Object artist = this.$artist;
        Object title = this.$title;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Passes the stored $$changed, not the second invoke argument, which is only cast
                // and null-checked.
                LibraryScreenKt.confirmMatchCoverDialog((String) title, (String) artist, album, (Function2) onConfirm, (Function0) onDismiss, composer, changed);
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Callbacks go in as onDismiss then onConfirm, the same order the second
                // constructor takes them.
                PlaylistsScreenKt.playlistRow((PlaylistEntity) title, (SyncState) artist, album, (Function0) onDismiss, (Function0) onConfirm, composer2, changed);
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SearchScreenKt.searchResultRow((SearchLyricSong) title, (SearchTask) artist, album, (Function0) onDismiss, (Function0) onConfirm, composer3, changed);
                return unit;
        }
    }
}
