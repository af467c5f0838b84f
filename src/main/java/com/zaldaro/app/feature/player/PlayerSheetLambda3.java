/*
 * Captures position, duration and layout values, then on a two-argument invoke draws one of two
 * progress views. The constructor used decides the mode: the PlayerViewModel-first constructor
 * sets classId 1 and the long-first one sets classId 0. callback is declared as Object because it
 * holds an X3.c_2 in mode 0 and a PlayerViewModel in mode 1.
 */
package com.zaldaro.app.feature.player;

import X3.e_2;

import a0.k_2;

import com.zaldaro.app.ui.ZaldaRoAppKt;

public final class PlayerSheetLambda3 implements e_2 {
    public final int classId;
    public final long positionMs;
    public final long durationMs;
    public final boolean isActive;
    public final q0.q_2 quality;
    public final int width;
    public final int height;
    public final Object callback;

    public PlayerSheetLambda3(PlayerViewModel callback, long positionMs, long durationMs, boolean isActive, q0.q_2 quality, int width, int height) {
        this.classId = 1;
        this.callback = callback;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.isActive = isActive;
        this.quality = quality;
        this.width = width;
        this.height = height;
    }

    @Override // X3.e_2
    public final Object invoke(Object first, Object second) {
        switch (this.classId) {
            case 0:
                // Mode 0 returns the helper's own result and passes the unboxed int last.
                return PlayerScreenKt.verticalScrubber(this.positionMs, this.durationMs, (X3.c_2) this.callback, this.isActive, this.quality, this.width, this.height, (k_2) first, ((Integer) second).intValue());
            default:
                ((Integer) second).getClass();
                // The composer comes before width and height here, unlike in mode 0; unit is
                // returned because this call's result is not used.
                ZaldaRoAppKt.playerProgressBar((PlayerViewModel) this.callback, this.positionMs, this.durationMs, this.isActive, this.quality, (k_2) first, this.width, this.height);
                return J3.z_2.a;
        }
    }

    public PlayerSheetLambda3(long positionMs, long durationMs, X3.c_2 callback, boolean isActive, q0.q_2 quality, int width, int height) {
        this.classId = 0;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.callback = callback;
        this.isActive = isActive;
        this.quality = quality;
        this.width = width;
        this.height = height;
    }
}
