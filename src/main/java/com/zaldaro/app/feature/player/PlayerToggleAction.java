/*
 * Runs a no-argument action on a PlayerViewModel with a boolean fixed at construction. caseIndex 0
 * calls PlayerScreenKt.togglePlayback, 1 calls setShuffleEnabled and any other value calls
 * landscapeModelToggle.
 */
package com.zaldaro.app.feature.player;

import X3.Function0;

public final class PlayerToggleAction implements Function0 {
    public final int caseIndex;
    public final boolean enabled;
    public final PlayerViewModel model;

    /**
     * The boolean never changes after construction, so every invocation passes the same value, and
     * passing the opposite value takes a new instance.
     */
    public PlayerToggleAction(PlayerViewModel playerViewModel, int caseIndex, boolean enabled) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.model = playerViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return PlayerScreenKt.togglePlayback(this.model, this.enabled);
            case 1:
                return PlayerScreenKt.setShuffleEnabled(this.model, this.enabled);
            default:
                boolean enabled = this.enabled;
                return PlayerScreenKt.landscapeModelToggle(this.model, enabled);
        }
    }
}
