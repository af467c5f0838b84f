/*
 * Pairs one a0.d0_2 holder with a selector so that a single-argument invoke forwards the holder
 * and a typed value to one of nine helpers. Most cases pass to PlayerScreenKt, case 0 passes to
 * LyricsViewKt and the default case passes to PlayerToolsSheetKt.
 */
package com.zaldaro.app.feature.player;

import n1.l_2;

public final class PlayerStateLambda3 implements X3.c_2 {
    public final int classId;
    public final a0.d0_2 stateHolder;

    public PlayerStateLambda3(a0.d0_2 stateHolder, int classId) {
        this.classId = classId;
        this.stateHolder = stateHolder;
    }

    @Override // X3.c_2
    public final Object invoke(Object obj) {
        // Argument types: Float for 0; n1.l_2 for 1 and 2; Boolean for 3, 4 and 7; Long for 5 and
        // 6; String for default.
        switch (this.classId) {
            case 0:
                return LyricsViewKt.onLyricOffsetChange(this.stateHolder, ((Float) obj).floatValue());
            case 1:
                return PlayerScreenKt.onLayoutSizeChanged(this.stateHolder, (l_2) obj);
            case 2:
                return PlayerScreenKt.onPanelSizeChanged(this.stateHolder, (l_2) obj);
            case 3:
                return PlayerScreenKt.setShowSheet(this.stateHolder, ((Boolean) obj).booleanValue());
            case 4:
                return PlayerScreenKt.setShowDialog(this.stateHolder, ((Boolean) obj).booleanValue());
            case 5:
                // The Long is passed boxed, not unboxed, so a null value reaches the helper
                // without failing here.
                return PlayerScreenKt.onSeekPosition(this.stateHolder, (Long) obj);
            case 6:
                return PlayerScreenKt.onScrubPosition(this.stateHolder, (Long) obj);
            case 7:
                return PlayerScreenKt.setShowMenu(this.stateHolder, ((Boolean) obj).booleanValue());
            default:
                return PlayerToolsSheetKt.forwardSleepTimerText(this.stateHolder, (String) obj);
        }
    }
}
