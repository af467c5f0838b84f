/*
 * Turns an onDismiss function and a d0_2 holder into a no-argument action whose effect depends on
 * kind. Kind 0 delegates to PlayerToolsSheetKt.forwardSleepCustomToggle and returns its result.
 * Kind 1 calls onDismiss only while the holder reads Boolean true, and leaves the holder
 * unchanged. Every other kind first sets the holder to FALSE and then calls onDismiss. Every
 * branch except kind 0 returns Unit.
 */
package com.zaldaro.app.feature.player;

import D.d_2;

import a0.d0_2;

import com.zaldaro.app.feature.artist.ArtistDetailScreenKt;
import com.zaldaro.app.feature.playlist.PlaylistDetailScreenKt;
import com.zaldaro.app.ui.GlassDropdownMenuKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerToolsDismissAction implements X3.a_2 {
    public final int kind;
    public final Function0 onDismiss;
    public final d0_2 visibleState;

    /**
     * Takes kind last; the same function and holder serve every branch.
     */
    public PlayerToolsDismissAction(Function0 f, d0_2 v, int k) {
        this.kind = k;
        this.onDismiss = f;
        this.visibleState = v;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 thunkFunction = this.onDismiss;
        d0_2 mutableState = this.visibleState;
        switch (this.kind) {
            case 0:
                return PlayerToolsSheetKt.forwardSleepCustomToggle(thunkFunction, mutableState);
            case 1: {
                d_2 menuShape = GlassDropdownMenuKt.menuShape;
                // The holder's value is cast to Boolean and unboxed, so a null or non-Boolean
                // value throws here; when it reads false, nothing happens and Unit is returned.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    thunkFunction.invoke();
                }
                return unit;
            }
            case 2: {
                int defaultIndex = ArtistDetailScreenKt.defaultIndex;
                // The flag is cleared before onDismiss runs, so the callback already sees FALSE,
                // and the flag stays cleared even if the callback throws.
                mutableState.setValue(Boolean.FALSE);
                thunkFunction.invoke();
                return unit;
            }
            case 3: {
                int defaultIndex = ArtistDetailScreenKt.defaultIndex;
                mutableState.setValue(Boolean.FALSE);
                thunkFunction.invoke();
                return unit;
            }
            case 4: {
                int defaultIndex = ArtistDetailScreenKt.defaultIndex;
                mutableState.setValue(Boolean.FALSE);
                thunkFunction.invoke();
                return unit;
            }
            case 5: {
                int defaultIndex = PlaylistDetailScreenKt.defaultIndex;
                // Same order as the artist-detail kinds 2 to 4: clear the flag first, then
                // dismiss.
                mutableState.setValue(Boolean.FALSE);
                thunkFunction.invoke();
                return unit;
            }
            case 6: {
                int defaultIndex = PlaylistDetailScreenKt.defaultIndex;
                mutableState.setValue(Boolean.FALSE);
                thunkFunction.invoke();
                return unit;
            }
            default: {
                int defaultIndex = PlaylistDetailScreenKt.defaultIndex;
                mutableState.setValue(Boolean.FALSE);
                thunkFunction.invoke();
                return unit;
            }
        }
    }
}
