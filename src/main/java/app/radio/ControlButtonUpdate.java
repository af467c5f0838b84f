/*
 * When invoked, the second argument is ignored, the first is cast to Composer, and every captured
 * value goes to controlButton unaltered.
 */
package app.radio;

import a0.Composer;
import com.zaldaro.app.feature.radio.RadioScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the radio screen's ControlButton: runs it again with the same arguments. */
public final class ControlButtonUpdate implements Function2 {
    public final float size;
    public final float pressScale;
    public final boolean enabled;
    public final X3.Function0 onClick;
    public final D0.f_2 icon;
    public final long tint;
    public final int changed;

    public ControlButtonUpdate(float size, float pressScale, boolean enabled, X3.Function0 onClick, D0.f_2 icon,
            long tint, int changed) {
        this.size = size;
        this.pressScale = pressScale;
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = icon;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed is passed as stored with no bits added, unlike the RadioScreen branch of
        // RadioScreenUpdate, which sets bit 0.
        RadioScreenKt.controlButton(size, pressScale, enabled, onClick, icon, tint, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
