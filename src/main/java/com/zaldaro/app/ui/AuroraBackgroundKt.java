/*
 * Holds the page background colors and four fixed AuroraBlob specs. AuroraBackground composes a
 * full-size drawing whose draw lambda depends on the dark-theme flag, and drawAuroraBlob paints
 * one soft radial blob. colorStops is shared by every drawAuroraBlob call, so its three alphas
 * always sit at 0, 0.55 and 1.0 along the gradient.
 */
package com.zaldaro.app.ui;

import java.util.List;

public final class AuroraBackgroundKt {
    /** 浅色 / 深色模式下的背景底色。 */
    public static final long lightBackgroundColor = x0.A_2.d(4294638332L);
    public static final long darkBackgroundColor = x0.A_2.d(4279505944L);

    /** 光球径向渐变的色标位置。 */
    public static final float[] colorStops;

    public static final List blobs;

    static {
        // There are four blobs: two fractional coordinates between -0.85 and 0.85, a size falling
        // from 360 to 300, and color1 reused for the first and fourth.
        AuroraBlob[] blobArray = new AuroraBlob[4];
        long color1 = x0.A_2.d(4294961368L);
        long color2 = x0.A_2.d(4292925951L);
        long color3 = x0.A_2.d(4292147440L);
        colorStops = new float[]{0.0f, 0.55f, 1.0f};
        blobArray[0] = new AuroraBlob(-0.85f, -0.55f, 360.0f, color1);
        blobArray[1] = new AuroraBlob(0.85f, -0.35f, 340.0f, color2);
        blobArray[2] = new AuroraBlob(-0.55f, 0.75f, 320.0f, color3);
        blobArray[3] = new AuroraBlob(0.6f, 0.85f, 300.0f, color1);
        blobs = K3.p_2.C(blobArray);
    }

    /**
     * Aurora 背景：铺满父布局，按当前深浅色模式绘制。
     */
    public static final void AuroraBackground(q0.q_2 modifier, a0.k_2 composer, int $changed, int $default) {
        int dirty;
        a0.H_2 $composer2 = (a0.H_2) composer;
        $composer2.e0(102567575);
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = ($composer2.g(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ($composer2.T(dirty & 1, (dirty & 3) != 2)) {
            if (($default & 1) != 0) {
                modifier = q0.n_2.a;
            }
            boolean darkTheme = q.y_2.q($composer2);
            q0.q_2 modifierThen = modifier.d(w.A0_2.c);
            boolean darkThemeChanged = $composer2.h(darkTheme);
            Object objRememberedValue = $composer2.Q();
            // The draw lambda is rebuilt only when the composer's h check flags darkTheme, or on
            // the empty marker, so a theme switch swaps the drawing.
            if (darkThemeChanged || objRememberedValue == a0.j_2.a) {
                objRememberedValue = new BackgroundDrawLambda(darkTheme, 0);
                $composer2.n0(objRememberedValue);
            }
            q.y_2.a(modifierThen, (X3.c_2) objRememberedValue, $composer2, 0);
        } else {
            $composer2.W();
        }
        a0.v0_2 scopeUpdateScopeEndRestartGroup = $composer2.u();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new PageContentLambda(modifier, $changed, $default, 0);
        }
    }

    /**
     * 用径向渐变画一个柔光球：中心不透明度为 strength，中段为 alphaMid，边缘完全透明。
     */
    public static final void drawAuroraBlob(z0.e_2 $this$drawAuroraBlob, float cx, float cy, float radius, long color, float strength, float alphaMid) {
        // A zero or negative radius returns before any gradient is built, so nothing is drawn.
        if (radius <= 0.0f) {
            return;
        }
        // Packs cx and cy into one long: cx's raw bits go in the high 32 and cy's in the low 32.
        // The mask matters for a negative cy such as -1.0f: without it, the sign would extend into
        // the high half and overwrite cx.
        long offset = (Float.floatToRawIntBits(cy) & 4294967295L) | ((long) Float.floatToRawIntBits(cx) << 32);
        J3.j_2[] colorStopArr = new J3.j_2[3];
        float[] fArr = colorStops;
        // The three stops pass strength, alphaMid and 0 to x0.t_2.c alongside the same color,
        // paired with colorStops 0, 1 and 2.
        colorStopArr[0] = new J3.j_2(Float.valueOf(fArr[0]), new x0.t_2(x0.t_2.c(color, strength, 0.0f, 0.0f, 0.0f, 14)));
        colorStopArr[1] = new J3.j_2(Float.valueOf(fArr[1]), new x0.t_2(x0.t_2.c(color, alphaMid, 0.0f, 0.0f, 0.0f, 14)));
        colorStopArr[2] = new J3.j_2(Float.valueOf(fArr[2]), new x0.t_2(x0.t_2.c(color, 0.0f, 0.0f, 0.0f, 0.0f, 14)));
        z0.e_2.i0(
                $this$drawAuroraBlob,
                b.D_2.y(colorStopArr, offset, radius, 8),
                radius,
                offset,
                120);
    }
}
