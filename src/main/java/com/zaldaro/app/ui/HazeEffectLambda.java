/*
 * Configures a haze effect on its receiver. Each property is compared with its current value and
 * written only when it differs, and each write ORs a bit into a change mask, so a rerun with the
 * same inputs leaves the effect and its masks untouched. An existing I3.d_2 style on the receiver
 * is reused rather than replaced.
 */
package com.zaldaro.app.ui;

import J3.Unit;
import X3.Function1;
import Y3.Intrinsics;
import java.util.List;

public final class HazeEffectLambda implements Function1 {
    public final float blurRadius;
    public final long tintColor;
    public final float tintAlpha;

    /**
     * toneAlpha is the second argument and toneColor the third; they are stored as tintAlpha and
     * tintColor.
     */
    public HazeEffectLambda(float blurRadius, float toneAlpha, long toneColor) {
        this.blurRadius = blurRadius;
        this.tintColor = toneColor;
        this.tintAlpha = toneAlpha;
    }

    @Override
    public Object invoke(Object obj) {
        H3.N_2 hazeEffect = (H3.N_2) obj;
        Intrinsics.g("$this$hazeEffect", hazeEffect);
        long effectiveTintColor = x0.t_2.c(this.tintColor, this.tintAlpha, 0.0f, 0.0f, 0.0f, 14);
        H3.U_2 copy_config = new H3.U_2();
        if (!copy_config.equals(hazeEffect.v)) {
            hazeEffect.v = copy_config;
            hazeEffect.s |= 1;
        }
        H3.j0_2 prev = hazeEffect.H;
        I3.d_2 prev_style = prev instanceof I3.d_2 ? (I3.d_2) prev : null;
        // Reusing the current style keeps it equal to H, so the swap below runs only when H is
        // null or holds another type.
        I3.d_2 copy_style = prev_style == null ? new I3.d_2() : prev_style;
        if (!copy_style.equals(hazeEffect.H)) {
            // Detach the previous style before attaching the new one; a failure there is ignored.
            if (hazeEffect.q_3) {
                try {
                    H3.Q.b(hazeEffect, hazeEffect.H);
                } catch (Throwable error) {
                    K3.p_2.l(error);
                }
                H3.Q.a(hazeEffect, copy_style);
            }
            hazeEffect.H = copy_style;
        }
        if (!n1.f_2.b(this.blurRadius, copy_style.e)) {
            copy_style.e = this.blurRadius;
            copy_style.p(copy_style.m() | 2);
        }
        // The list is compared with h by equals, so a rebuilt but equal list leaves the 0x20 bit
        // unset.
        List new_colors = K3.o_2.B0(K3.p_2.B(new I3.j_2(effectiveTintColor, 3)));
        if (!new_colors.equals(copy_style.h)) {
            copy_style.h = new_colors;
            copy_style.p(copy_style.m() | 0x20);
        }
        // The primitive comparison counts -0.0f as equal to 0.0f, so only a nonzero f is reset and
        // sets bit 4.
        if (0.0f != copy_style.f) {
            copy_style.f = 0.0f;
            copy_style.p(copy_style.m() | 4);
        }
        return Unit.INSTANCE;
    }
}
