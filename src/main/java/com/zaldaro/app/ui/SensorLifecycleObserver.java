/*
 * Lifecycle observer that registers a tilt listener's sensor on resume and unregisters it on
 * pause. The boolean c of a Y3.r_2 holder records whether the listener is currently registered. On
 * pause it also zeroes the PageTransitionState offsets and the two Y3.s_2 float holders, and it
 * ignores all other lifecycle events.
 */
package com.zaldaro.app.ui;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Listens to the tilt sensor while resumed and resets the offsets on pause. */
public final class SensorLifecycleObserver implements LifecycleEventObserver {
    public final Y3.s_2 offsetX;
    public final Y3.s_2 offsetY;
    public final PageTransitionState offsets;
    public final Sensor sensor;
    public final SensorManager sensorManager;
    /**
     * state.c is the only record of registration; both branches read it before acting and flip it
     * afterwards.
     */
    public final Y3.r_2 state;
    public final TiltSensorListener tiltListener;

    public SensorLifecycleObserver(Y3.r_2 state, SensorManager sensorManager, TiltSensorListener tiltListener, Sensor sensor, PageTransitionState offsets, Y3.s_2 offsetX, Y3.s_2 offsetY) {
        this.state = state;
        this.sensorManager = sensorManager;
        this.tiltListener = tiltListener;
        this.sensor = sensor;
        this.offsets = offsets;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (event) {
            case ON_PAUSE:
                // The flag makes a second pause a no-op, so unregistering and zeroing happen once
                // per registration.
                if (this.state.c) {
                    this.sensorManager.unregisterListener(this.tiltListener);
                    this.state.c = false;
                    PageTransitionState pageTransitionState = this.offsets;
                    // Both the page offsets and the separate offsetX and offsetY fields are reset
                    // to zero, so no offset from before the pause remains after it.
                    pageTransitionState.offsetX.i(0.0f);
                    pageTransitionState.offsetY.i(0.0f);
                    this.offsetX.c = 0.0f;
                    this.offsetY.c = 0.0f;
                    break;
                }
                break;
            case ON_RESUME:
                // Registration is skipped when the flag is already true, so a repeated resume does
                // not register the same listener twice.
                if (!this.state.c) {
                    // A sampling value of 1 is SensorManager.SENSOR_DELAY_GAME.
                    this.sensorManager.registerListener(this.tiltListener, this.sensor, 1);
                    this.state.c = true;
                    break;
                }
                break;
        }
    }
}
