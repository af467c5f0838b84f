/*
 * Binds a PlayerViewModel and a flag to one of five PlayerScreenKt helpers picked by kind, and
 * passes each the unboxed long it receives. Kinds 0 to 3 each pick their own helper, and any other
 * value falls to playerScreenSwitch.
 */
package com.zaldaro.app.feature.player;

import kotlin.jvm.functions.Function1;

public final class PlayerScreenLongFunction implements Function1 {
    public final int kind;
    public final boolean enabled;
    public final PlayerViewModel model;

    /**
     * Takes the view model first and kind in the middle, unlike the sibling wrappers that put kind
     * last.
     */
    public PlayerScreenLongFunction(PlayerViewModel vm, int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.model = vm;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The argument is unboxed as Long before dispatch, so a null or non-Long value fails here
        // for every kind.
        long ms = ((Long) obj).longValue();
        switch (kind) {
            case 0:
                return PlayerScreenKt.seekToPosition(this.enabled, this.model, ms);
            case 1:
                return PlayerScreenKt.onScrubFinished(this.enabled, this.model, ms);
            case 2:
                return PlayerScreenKt.playerScreenPlayback(this.enabled, this.model, ms);
            case 3:
                return PlayerScreenKt.landscapeLoadingSlot(this.enabled, this.model, ms);
            default:
                return PlayerScreenKt.playerScreenSwitch(this.enabled, this.model, ms);
        }
    }
}
