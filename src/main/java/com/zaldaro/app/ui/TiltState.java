package com.zaldaro.app.ui;

/**
 * The device-tilt offsets the player's parallax reads: TiltSensorListener publishes the smoothed,
 * scaled tilt of each axis, and TiltSensorDisposable sets both back to 0 when it unregisters.
 */
public final class TiltState {
    public final a0.i0_2 offsetX = new a0.i0_2(0.0F);
    public final a0.i0_2 offsetY = new a0.i0_2(0.0F);
}
