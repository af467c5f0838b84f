/*
 * Captures a navigation controller, the player view model, an action and two flag integers, and
 * replays them as a two-argument call that takes a composer and a boxed flags integer. Kind 0
 * forwards to playerScreenSheet, and every other kind forwards to playerScreenSheetSlot.
 */
package com.zaldaro.app.feature.player;

import W1.t_2;

import X3.a_2;
import X3.e_2;

import a0.k_2;

public final class PlayerScreenIndexedCall implements e_2 {
    public final int kind;
    public final t_2 navController;
    public final PlayerViewModel viewModel;
    public final a_2 action;
    public final int changedFlags;
    public final int defaultFlags;

    public PlayerScreenIndexedCall(t_2 navController, PlayerViewModel viewModel, a_2 action, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.viewModel = viewModel;
        this.action = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // X3.e_2
    public final Object invoke(Object composer, Object flags) {
        // Both targets receive identical arguments, so only kind tells them apart. The flags
        // passed at invoke time are separate from changedFlags and defaultFlags, which are fixed
        // when the object is built.
        switch (this.kind) {
            case 0:
                return PlayerScreenKt.playerScreenSheet(this.navController, this.viewModel, this.action, this.changedFlags, this.defaultFlags, (k_2) composer, ((Integer) flags).intValue());
            default:
                return PlayerScreenKt.playerScreenSheetSlot(this.navController, this.viewModel, this.action, this.changedFlags, this.defaultFlags, (k_2) composer, ((Integer) flags).intValue());
        }
    }
}
