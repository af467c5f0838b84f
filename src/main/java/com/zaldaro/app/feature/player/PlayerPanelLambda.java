/*
 * Three-argument composable callback that pairs two captured a0.d0_2 holders with a scope,
 * composer and changed mask. It forwards them to one of seven section builders across the profile,
 * plugin, library and player screens. The scope type depends on kind: w.x_2 for 2,
 * app.animation.B_2 for 0 and 1, and y.b_2 for the rest.
 */
package com.zaldaro.app.feature.player;

import X3.f_2;

import a0.k_2;

import com.zaldaro.app.feature.library.LibraryScreenKt;
import com.zaldaro.app.feature.lx.LxPluginScreenKt;
import com.zaldaro.app.feature.user.ProfileScreenKt;

import app.animation.B_2;

public final class PlayerPanelLambda implements f_2 {
    public final int kind;
    public final a0.d0_2 firstState;
    public final a0.d0_2 secondState;

    /** The form MultiCaseLambda (case 6, the LX list's header) builds it in. */
    public PlayerPanelLambda(state.ValueState firstState, state.ValueState secondState, int kind) {
        // The casts assume each state.ValueState is also an a0.d0_2; otherwise construction throws
        // ClassCastException.
        this((a0.d0_2) firstState, (a0.d0_2) secondState, kind);
    }

    public PlayerPanelLambda(a0.d0_2 firstState, a0.d0_2 secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Composer and changed are cast before dispatch, so every kind needs an a0.k_2 second
        // argument and a non-null Integer third.
        k_2 composer = (k_2) second;
        int changed = (Integer) third;
        switch (this.kind) {
            default: {
                // Any kind outside 0–5 builds the profile sync status item.
                return ProfileScreenKt.buildSyncStatusItem(this.firstState, this.secondState, (y.b_2) first, composer, changed);
            }
            case 5: {
                return LxPluginScreenKt.priorityModeSectionItem(this.firstState, this.secondState, (y.b_2) first, composer, changed);
            }
            case 4: {
                return LxPluginScreenKt.scriptStatusHeader(this.firstState, this.secondState, (y.b_2) first, composer, changed);
            }
            case 3: {
                return LxPluginScreenKt.pluginModeSection(this.firstState, this.secondState, (y.b_2) first, composer, changed);
            }
            case 2: {
                return LibraryScreenKt.confirmMatchCoverDialogLambda(this.firstState, this.secondState, (w.x_2) first, composer, changed);
            }
            case 1: {
                return PlayerScreenKt.playerScreenPair(this.firstState, this.secondState, (B_2) first, composer, changed);
            }
            case 0: 
        }
        // Kind 0 falls out of the switch and lays out the landscape content with an
        // app.animation.B_2 scope.
        return PlayerScreenKt.landscapeContentLayout(this.firstState, this.secondState, (B_2) first, composer, changed);
    }
}
