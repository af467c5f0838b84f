/*
 * Resets three captured mutable states when invoked; kind picks which screen's variant runs. Every
 * kind clears targetState and detailState to null. Kinds 0, 1 and 3 and the default set shownState
 * to FALSE. Kind 2 instead sets shownState to null. The writes happen in the same order in each
 * case: shown, then target, then detail.
 */
package app.ui.lambdas;

import com.zaldaro.app.feature.downloads.DownloadsScreenKt;
import com.zaldaro.app.feature.history.HistoryScreenKt;
import com.zaldaro.app.feature.library.LibraryScreenKt;
import com.zaldaro.app.feature.playlist.PlaylistDetailScreenKt;

import compose.GraphicsLayerSettings;
import compose.MutableState;

import core.UnitValue;

import functions.ThunkFunction;

public final class ResetStateAction implements ThunkFunction, X3.Function0 {
    // selects which screen's reset runs
    public final int kind;
    /**
     * Holds a Boolean for every kind except 2, where it is cleared to null, so readers of a kind-2
     * state must accept null.
     */
    public final MutableState shownState;
    /**
     * Cleared to null by every kind.
     */
    public final MutableState targetState;
    /**
     * Cleared to null by every kind, always after targetState.
     */
    public final MutableState detailState;

    public ResetStateAction(MutableState shownState, MutableState targetState, MutableState detailState, int kind) {
        this.kind = kind;
        this.shownState = shownState;
        this.targetState = targetState;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.instance;
        MutableState detailState = this.detailState;
        MutableState targetState = this.targetState;
        MutableState shownState = this.shownState;
        switch (kind) {
            case 0:
                {
                    int zeroIndex = DownloadsScreenKt.zeroIndex;
                    // Setting shown to false comes before clearing target and detail, so within
                    // this call the shown flag is already off when the other two are emptied.
                    shownState.setValue(Boolean.FALSE);
                    targetState.setValue(null);
                    detailState.setValue(null);
                    return unit;
                }
            case 1:
                {
                    int noFlags = HistoryScreenKt.noFlags;
                    shownState.setValue(Boolean.FALSE);
                    targetState.setValue(null);
                    detailState.setValue(null);
                    return unit;
                }
            case 2:
                {
                    GraphicsLayerSettings checkedStateColors = LibraryScreenKt.checkedStateColors;
                    // Kind 2 is the only branch that writes null rather than FALSE here.
                    shownState.setValue(null);
                    targetState.setValue(null);
                    detailState.setValue(null);
                    return unit;
                }
            case 3:
                {
                    GraphicsLayerSettings checkedStateColors = LibraryScreenKt.checkedStateColors;
                    shownState.setValue(Boolean.FALSE);
                    targetState.setValue(null);
                    detailState.setValue(null);
                    return unit;
                }
            default:
                {
                    // The default branch covers kind 4 and any other value, and behaves like kinds
                    // 0, 1 and 3.
                    int defaultIndex = PlaylistDetailScreenKt.playlistIndex;
                    shownState.setValue(Boolean.FALSE);
                    targetState.setValue(null);
                    detailState.setValue(null);
                    return unit;
                }
        }
    }
}
