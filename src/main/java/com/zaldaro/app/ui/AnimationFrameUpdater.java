/*
 * Advances four wrapping phase angles from frame timestamps. Each call gets a frame time in
 * nanoseconds. It turns the gap since the previous frame into seconds scaled by $speed and adds a
 * share of a full turn to each phase, so each phase cycles at its own rate. The shared LongRef
 * keeps the last frame time between calls. It must start at Long.MIN_VALUE so that the first frame
 * only records its time.
 */
package com.zaldaro.app.ui;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

// Frame callback (Function1<Long, Unit>) that advances the four blob phases.
public final class AnimationFrameUpdater implements Function1 {

    public final Ref.LongRef $frameClock;
    public final float $speed;
    public final FloatState $phaseA;
    public final FloatState $phaseB;
    public final FloatState $phaseC;
    public final FloatState $phaseD;

    public AnimationFrameUpdater(Ref.LongRef clock, float speed, FloatState phaseA, FloatState phaseB, FloatState phaseC, FloatState phaseD) {
        this.$frameClock = clock;
        this.$speed = speed;
        this.$phaseA = phaseA;
        this.$phaseB = phaseB;
        this.$phaseC = phaseC;
        this.$phaseD = phaseD;
    }

    @Override
    public final Object invoke(Object obj) {
        long frameTimeNanos = ((Long) obj).longValue();
        long lastFrameTime = this.$frameClock.element;
        // Long.MIN_VALUE marks that no frame has been seen yet.
        if (lastFrameTime != Long.MIN_VALUE) {
            // Example: frames 16,666,667 ns apart at speed 1.0 give dt ≈ 0.016667 s; a larger
            // $speed stretches the same gap into more animated time.
            float dt = (frameTimeNanos - lastFrameTime) / 1.0E9f * this.$speed;

            final s4.i_2 dispatcher = CoverAmbientKt.dispatcher;
            float phaseA = ((MutableFloatState) this.$phaseA).getFloatValue();
            // f is dt as a fraction of one turn per second in radians. Dividing by 19, 27, 34 and
            // 13 gives each phase a full turn every that many scaled seconds. For example, f ≈
            // 0.10472 adds ≈ 0.00551 to phase A. The remainder by 2π keeps every phase below one
            // turn.
            float f = dt * 6.2831855f;
            ((MutableFloatState) this.$phaseA).setFloatValue(((f / 19f) + phaseA) % 6.2831855f);
            ((MutableFloatState) this.$phaseB).setFloatValue(((f / 27f) + ((MutableFloatState) this.$phaseB).getFloatValue()) % 6.2831855f);
            ((MutableFloatState) this.$phaseC).setFloatValue(((f / 34f) + ((MutableFloatState) this.$phaseC).getFloatValue()) % 6.2831855f);
            ((MutableFloatState) this.$phaseD).setFloatValue(((f / 13f) + ((MutableFloatState) this.$phaseD).getFloatValue()) % 6.2831855f);
        }
        // Stored on every call, including the first, so the next frame always has a base time to
        // measure from.
        this.$frameClock.element = frameTimeNanos;
        return Unit.INSTANCE;
    }
}
