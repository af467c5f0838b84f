/*
 * Cleanup for a tilt-sensor effect. It removes the lifecycle observer and, if the listener is
 * still registered, unregisters it and puts the tilt back at rest. It shares the two smoothed-tilt
 * refs and the PageTransitionState with TiltSensorListener, which writes them on each sensor
 * event.
 */
package com.zaldaro.app.ui;

import android.hardware.SensorManager;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import runtime.DisposableEffectResult;

public final class TiltSensorDisposable implements DisposableEffectResult {
    public final LifecycleOwner lifecycleOwner;
    public final SensorLifecycleObserver lifecycleObserver;
    public final BooleanRef registered;
    public final SensorManager sensorManager;
    public final TiltSensorListener listener;
    public final PageTransitionState tiltState;
    public final FloatRef xTilt;
    public final FloatRef yTilt;

    public TiltSensorDisposable(LifecycleOwner lifecycleOwner,
            SensorLifecycleObserver lifecycleObserver, BooleanRef registered,
            SensorManager sensorManager, TiltSensorListener listener,
            PageTransitionState tiltState, FloatRef xTilt, FloatRef yTilt) {
        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleObserver = lifecycleObserver;
        this.registered = registered;
        this.sensorManager = sensorManager;
        this.listener = listener;
        this.tiltState = tiltState;
        this.xTilt = xTilt;
        this.yTilt = yTilt;
    }

    @Override
    public final void dispose() {
        // The observer is removed on every dispose, even when the sensor was never registered or
        // was already released.
        this.lifecycleOwner.getLifecycle().removeObserver(this.lifecycleObserver);
        BooleanRef isRegistered = this.registered;
        SensorManager manager = this.sensorManager;
        TiltSensorListener sensorListener = this.listener;
        FloatRef xRef = this.xTilt;
        FloatRef yRef = this.yTilt;
        // A false flag means the listener is not registered, so a repeated dispose stops here
        // without unregistering twice.
        if (!isRegistered.element) {
            return;
        }
        manager.unregisterListener(sensorListener);
        isRegistered.element = false;
        PageTransitionState state = this.tiltState;
        // Both the visible offsets and the smoothing refs return to 0, so a later registration
        // blends from rest and not from the old tilt.
        state.offsetX.setFloatValue(0.0F);
        state.offsetY.setFloatValue(0.0F);
        xRef.element = 0.0F;
        yRef.element = 0.0F;
    }
}
