/*
 * Holds one float and a selector, and invoke runs one of six behaviours chosen by classId. Cases 0
 * and 1 pass the float and the argument on to LyricsViewKt and PlayerScreenKt. Cases 2 and 3 paint
 * directly onto the e_2 argument. Case 4 and the default case cast the argument to x0.O_2 and pass
 * it a value derived from fraction. In every painting and layer branch, fraction only scales
 * coefficients, extents or angles, so one instance repeats the same output each time it is
 * invoked.
 */
package com.zaldaro.app.feature.player;

import Y3.k_2;

import b.D_2;

import com.zaldaro.app.feature.home.HomeScreenKt;
import com.zaldaro.app.feature.settings.SettingsScreenKt;
import com.zaldaro.app.ui.SplashScreenKt;

import java.util.List;

import x0.A_2;
import x0.B_2;
import x0.F_2;
import x0.t_2;

import z0.e_2;

public final class CanvasDrawLambda implements X3.c_2 {
    /**
     * Selects the branch in invoke: 0 to 4 pick explicit cases, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int classId;
    public final float fraction;

    /**
     * The parameters come in the order fraction then classId, which is the reverse of the field
     * declarations, so callers must not swap them.
     */
    public CanvasDrawLambda(float fraction, int classId) {
        this.classId = classId;
        this.fraction = fraction;
    }

    @Override // X3.c_2
    public final Object invoke(Object obj) {
        // Shared return value for the branches that act only through side effects (2 to default);
        // cases 0 and 1 return whatever their helper returns.
        J3.z_2 unit = J3.z_2.a;
        float fraction = this.fraction;
        switch (this.classId) {
            case 0:
                return LyricsViewKt.lyricLineOffset(fraction, (n1.c_2) obj);
            case 1:
                return PlayerScreenKt.drawVerticalScrubber(fraction, (e_2) obj);
            case 2: {
                e_2 canvas = (e_2) obj;
                // Reading this field makes sure SplashScreenKt is initialized.
                int initMarker = SplashScreenKt.classInit;
                k_2.g("$this$Canvas", canvas);
                // e() packs two floats into one long: shifting right by 32 and casting to int
                // keeps the high half, and masking with 4294967295L keeps the low half. Each half
                // is reinterpreted as a float, so a long holding the bits of 400f high and 800f
                // low gives width 400 and height 800.
                float width = Float.intBitsToFloat((int) (canvas.e() >> 32));
                float height = Float.intBitsToFloat((int) (canvas.e() & 4294967295L));
                // Three colour stops are drawn across the whole canvas before any of the radial
                // layers; the stop order in the array is the order passed to D_2.z.
                t_2[] backgroundColors = new t_2[3];
                long topColor = A_2.d(4294966267L);
                backgroundColors[0] = new t_2(topColor);
                backgroundColors[1] = new t_2(SplashScreenKt.splashGradientColor);
                long bottomColor = A_2.d(4294963696L);
                backgroundColors[2] = new t_2(bottomColor);
                e_2.l0(canvas, D_2.z(14, K3.p_2.C(backgroundColors)), 0L, 0L, 0.0f, null, 126);
                t_2[] glowColors = new t_2[3];
                long accent = SplashScreenKt.splashAccentColor;
                // Only this stop depends on fraction: its coefficient is fraction * 0.14, so 1
                // gives 0.14 and 0.5 gives 0.07, while the middle stop stays fixed at 0.04.
                glowColors[0] = new t_2(t_2.c(accent, fraction * 0.14f, 0.0f, 0.0f, 0.0f, 14));
                glowColors[1] = new t_2(t_2.c(accent, 0.04f, 0.0f, 0.0f, 0.0f, 14));
                long endColor = t_2.g;
                glowColors[2] = new t_2(endColor);
                List glowList = K3.p_2.C(glowColors);
                // With width 400 and height 800, the centre is (72, 176) and the radius is 0.55 *
                // 400 = 220.
                float glowX = 0.18f * width;
                float glowY = 0.22f * height;
                // Offsets are packed as x in the high 32 bits and y in the low 32 bits.
                long glowCenter = ((long) Float.floatToRawIntBits(glowX) << 32) | (Float.floatToRawIntBits(glowY) & 4294967295L);
                float glowRadius = 0.55f * width;
                // The centre is packed a second time from the same glowX and glowY, so the value
                // given to D_2.x and the one given to i0 are always equal; change both together.
                e_2.i0(canvas, D_2.x(glowList, glowCenter, glowRadius, 8), glowRadius,
                        ((long) Float.floatToRawIntBits(glowX) << 32) | (Float.floatToRawIntBits(glowY) & 4294967295L), 120);
                // The second radial layer scales with fraction * 0.16. For a 400 by 800 canvas its
                // centre is (344, 576) and its radius is 192.
                long warmTint = t_2.c(A_2.d(4294937216L), fraction * 0.16f, 0.0f, 0.0f, 0.0f, 14);
                List warmList = K3.p_2.C(new t_2[]{new t_2(warmTint), new t_2(endColor)});
                float warmX = width * 0.86f;
                float warmY = 0.72f * height;
                long warmCenter = ((long) Float.floatToRawIntBits(warmX) << 32) | (Float.floatToRawIntBits(warmY) & 4294967295L);
                float warmRadius = 0.48f * width;
                e_2.i0(canvas, D_2.x(warmList, warmCenter, warmRadius, 8), warmRadius,
                        ((long) Float.floatToRawIntBits(warmX) << 32) | (Float.floatToRawIntBits(warmY) & 4294967295L), 120);
                // The third layer uses a fixed 0.55 coefficient and does not vary with fraction.
                // Its centre is (0.5w, 0.42h) and its radius is 0.42w, so (200, 336) and 168 for a
                // 400 by 800 canvas.
                long lightTint = t_2.c(t_2.d, 0.55f, 0.0f, 0.0f, 0.0f, 14);
                List lightList = K3.p_2.C(new t_2[]{new t_2(lightTint), new t_2(endColor)});
                float lightX = width * 0.5f;
                float lightY = height * 0.42f;
                long lightCenter = ((long) Float.floatToRawIntBits(lightX) << 32) | (Float.floatToRawIntBits(lightY) & 4294967295L);
                float lightRadius = 0.42f * width;
                e_2.i0(canvas, D_2.x(lightList, lightCenter, lightRadius, 8), lightRadius,
                        ((long) Float.floatToRawIntBits(lightX) << 32) | (Float.floatToRawIntBits(lightY) & 4294967295L), 120);
                return unit;
            }
            case 3: {
                e_2 canvas = (e_2) obj;
                int initMarker = SplashScreenKt.classInit;
                k_2.g("$this$Canvas", canvas);
                float width = Float.intBitsToFloat((int) (canvas.e() >> 32));
                // fraction goes through U.b_2.k with bounds 0 and 1 and is then scaled by the full
                // width. For example, width 300 and fraction 0.5 give 150.
                float filledWidth = U.b_2.k(fraction, 0.0f, 1.0f) * width;
                // When the computed width is zero or negative, nothing is drawn and only unit is
                // returned.
                if (!(filledWidth <= 0.0f)) {
                    t_2[] barColors = new t_2[3];
                    long accent = SplashScreenKt.splashAccentColor;
                    barColors[0] = new t_2(accent);
                    long midColor = A_2.d(4294924906L);
                    barColors[1] = new t_2(midColor);
                    barColors[2] = new t_2(t_2.c(accent, 0.85f, 0.0f, 0.0f, 0.0f, 14));
                    F_2 brush = D_2.m(K3.p_2.C(barColors), 0.0f, 0.0f, 14);
                    float height = Float.intBitsToFloat((int) (canvas.e() & 4294967295L));
                    // Packs the filled width into the high half and the full canvas height into
                    // the low half, so width 150 and height 8 become the pair (150, 8).
                    long barSize = ((long) Float.floatToRawIntBits(filledWidth) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                    // Both corner values are half the canvas height, so a bar 8 high gets (4, 4);
                    // the packing uses the same high/low layout as the size.
                    float radiusX = Float.intBitsToFloat((int) (canvas.e() & 4294967295L)) / 2.0f;
                    float radiusY = Float.intBitsToFloat((int) (canvas.e() & 4294967295L)) / 2.0f;
                    e_2.v0(canvas, brush, 0L, barSize,
                            ((long) Float.floatToRawIntBits(radiusX) << 32) | (4294967295L & Float.floatToRawIntBits(radiusY)),
                            null, 242);
                }
                return unit;
            }
            case 4: {
                B_2 layer = (B_2) obj;
                // As with SplashScreenKt in the painting cases, reading this static field makes
                // HomeScreenKt initialize before the layer is changed; the local itself is never
                // used.
                Object homeLocal = HomeScreenKt.LocalPullRefreshing;
                k_2.g("$this$graphicsLayer", layer);
                ((x0.O_2) layer).o(fraction * 180.0f);
                return unit;
            }
            default: {
                B_2 layer = (B_2) obj;
                // The read forces SettingsScreenKt to initialize; the value itself is not used.
                a0.b1_2 settingsLocal = SettingsScreenKt.settingsStateLocal;
                k_2.g("$this$graphicsLayer", layer);
                ((x0.O_2) layer).c(fraction);
                return unit;
            }
        }
    }
}
