/*
 * Wraps one state holder together with a kind number, so that any of twenty-two functions taking
 * that holder can run as a no-argument callback. Kinds 0 to 15 call PlayerScreenKt functions, and
 * the rest call PlayerToolsSheetKt functions.
 */
package com.zaldaro.app.feature.player;

import X3.a_2;

public final class PlayerScreenStateQuery implements a_2 {
    public final int kind;
    public final a0.d0_2 state;

    public PlayerScreenStateQuery(a0.d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // X3.a_2
    public final Object invoke() {
        // Any kind outside 0 to 20, negative values included, falls to forwardSleepTimerToggle. A
        // new target therefore needs its own explicit case; reusing the default would change what
        // those out-of-range kinds do.
        return switch (this.kind) {
            case 0 -> PlayerScreenKt.playerScreenProgress(this.state);
            case 1 -> PlayerScreenKt.playerScreenTrackSlot(this.state);
            case 2 -> PlayerScreenKt.dismissSheet(this.state);
            case 3 -> PlayerScreenKt.playerScreenSlot(this.state);
            case 4 -> PlayerScreenKt.playerScreenEvent(this.state);
            case 5 -> PlayerScreenKt.playerScreenClick(this.state);
            case 6 -> PlayerScreenKt.onLandscapeState16(this.state);
            case 7 -> PlayerScreenKt.playerScreenTapSlot(this.state);
            case 8 -> PlayerScreenKt.onPlayerScreenState11(this.state);
            case 9 -> PlayerScreenKt.playerScreenNested(this.state);
            case 10 -> PlayerScreenKt.playerScreenIcon(this.state);
            case 11 -> PlayerScreenKt.landscapeStatusSlot(this.state);
            case 12 -> PlayerScreenKt.onLandscapeState21(this.state);
            case 13 -> PlayerScreenKt.playerScreenBadge(this.state);
            case 14 -> PlayerScreenKt.onLandscapeState10(this.state);
            case 15 -> PlayerScreenKt.landscapePlayerDivider(this.state);
            // From here on, the calls go to the tools-sheet functions instead of the screen
            // functions, still passing only the single captured state.
            case 16 -> PlayerToolsSheetKt.forwardSetSheetFalseAlt(this.state);
            case 17 -> PlayerToolsSheetKt.forwardSetSheetFalse(this.state);
            case 18 -> PlayerToolsSheetKt.forwardShowSheet(this.state);
            case 19 -> PlayerToolsSheetKt.forwardSetSheetTrue(this.state);
            case 20 -> PlayerToolsSheetKt.forwardSleepCustomOff(this.state);
            default -> PlayerToolsSheetKt.forwardSleepTimerToggle(this.state);
        };
    }
}
