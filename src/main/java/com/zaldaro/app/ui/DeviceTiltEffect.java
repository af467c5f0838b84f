package com.zaldaro.app.ui;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;

/**
 * rememberDeviceTiltOffset's DisposableEffect block (`new DeviceTiltEffect(enabled, tilt, context, lifecycleOwner,
 * bandPx)`, keyed on enabled, the lifecycle owner and the band), missing from the first commit. Its pieces are the
 * first commit's: the accelerometer's TiltSensorListener smooths the tilt into the state's offsets, the
 * SensorLifecycleObserver registers it while resumed and resets it on pause, TiltSensorDisposable takes both away.
 * Switched off, or with no accelerometer, the offsets rest at 0.
 *
 * The pieces hold Kotlin's one registered flag and two smoothed values in two kinds of Ref (the observer the aliases
 * Y3.r_2/Y3.s_2, stand-ins of their own with a field each; the listener and the disposable Kotlin's Ref.BooleanRef/
 * Ref.FloatRef); after each lifecycle event the observer's values are carried over to the others, so all read one state.
 */
public final class DeviceTiltEffect implements X3.c_2 {
    private final boolean enabled;
    private final PageTransitionState tilt;
    private final Context context;
    private final androidx.lifecycle.v_2 lifecycleOwner;
    private final float bandPx;

    public DeviceTiltEffect(boolean enabled, PageTransitionState tilt, Context context, androidx.lifecycle.v_2 lifecycleOwner,
            float bandPx) {
        this.enabled = enabled;
        this.tilt = tilt;
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.bandPx = bandPx;
    }

    @Override
    public Object invoke(Object scope) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (!enabled || sensor == null) {
            tilt.offsetX.setFloatValue(0.0F);
            tilt.offsetY.setFloatValue(0.0F);
            return (androidx.compose.runtime.DisposableEffectResult) () -> { };
        }
        FloatRef xTilt = new FloatRef();
        FloatRef yTilt = new FloatRef();
        BooleanRef registered = new BooleanRef();
        Y3.r_2 observerRegistered = new Y3.r_2();
        Y3.s_2 observerX = new Y3.s_2();
        Y3.s_2 observerY = new Y3.s_2();
        TiltSensorListener listener = new TiltSensorListener(xTilt, yTilt, tilt, bandPx);
        SensorLifecycleObserver observer = new SensorLifecycleObserver(observerRegistered, sensorManager, listener, sensor, tilt,
                observerX, observerY);
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        LifecycleEventObserver carry = (owner, event) -> {
            if (registered.element && !observerRegistered.c) {
                xTilt.element = observerX.c;
                yTilt.element = observerY.c;
            }
            registered.element = observerRegistered.c;
        };
        lifecycle.addObserver(observer);
        lifecycle.addObserver(carry);
        TiltSensorDisposable disposable = new TiltSensorDisposable(lifecycleOwner, observer, registered, sensorManager, listener,
                tilt, xTilt, yTilt);
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            lifecycle.removeObserver(carry);
            disposable.dispose();
        };
    }
}
