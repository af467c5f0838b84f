/*
 * Turns sensor readings into a smoothed tilt offset. Each event maps the first two values to
 * targets between -1 and 1, blends the stored x and y toward them, and writes the results, scaled
 * by sensitivity, into the shared PageTransitionState.
 */
package com.zaldaro.app.ui;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import androidx.media3.common.FloatBlend;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import app.lyrics.GainCurves;

public final class TiltSensorListener implements SensorEventListener {
    public final FloatRef xTilt;
    public final FloatRef yTilt;
    public final PageTransitionState tiltState;
    public final float sensitivity;

    public TiltSensorListener(FloatRef xTilt, FloatRef yTilt, PageTransitionState tiltState,
            float sensitivity) {
        this.xTilt = xTilt;
        this.yTilt = yTilt;
        this.tiltState = tiltState;
        this.sensitivity = sensitivity;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        float[] values = event.values;
        float rawX = values[0];
        float rawY = values[1];
        // Each axis divides by 5.5 and clamps to -1..1. Example: rawX 2.75 gives -0.5, and rawX 11
        // clamps to -1; rawY 9.81 gives a y target of 0, and rawY 4.31 gives 1.
        float targetX = GainCurves.coerceInFloat(-rawX / 5.5F, -1.0F, 1.0F);
        float targetY = GainCurves.coerceInFloat((9.81F - rawY) / 5.5F, -1.0F, 1.0F);
        // Smooth each axis toward its new target to damp sensor jitter.
        FloatRef xRef = this.xTilt;
        float currentX = xRef.element;
        // The refs keep their values between events, so the blend continues from the previous
        // result on each call.
        xRef.element = FloatBlend.blend(targetX, currentX, 0.14F, currentX);
        FloatRef yRef = this.yTilt;
        float currentY = yRef.element;
        yRef.element = FloatBlend.blend(targetY, currentY, 0.14F, currentY);
        float smoothedX = xRef.element;
        float scale = this.sensitivity;
        PageTransitionState state = this.tiltState;
        // Offsets are the smoothed values times sensitivity; for example, a smoothed x of -0.5
        // with sensitivity 20 gives an x offset of -10.
        state.offsetX.setFloatValue(smoothedX * scale);
        float offsetY = yRef.element * scale;
        state.offsetY.setFloatValue(offsetY);
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
