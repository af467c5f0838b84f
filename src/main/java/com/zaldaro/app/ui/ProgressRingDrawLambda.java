/*
 * Draws a progress ring: a full circle in color f$0 as the track, then, when progress f$1 is above
 * zero, an arc in color f$2. The stroke width comes from drawScope.X(2), and the circle's radius
 * is half of w0.e_2.c of the size minus that stroke.
 */
package com.zaldaro.app.ui;

import java.util.List;

public final class ProgressRingDrawLambda implements X3.c_2 {
    public final /* synthetic */ long f$0;
    public final /* synthetic */ float f$1;
    public final /* synthetic */ long f$2;

    public /* synthetic */ ProgressRingDrawLambda(long j, float f, long j2) {
        this.f$0 = j;
        this.f$1 = f;
        this.f$2 = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        z0.e_2 drawScope = (z0.e_2) obj;
        List list = ZaldaRoAppKt.emptyItems;
        Y3.k_2.g("$this$Canvas", drawScope);
        float strokeWidth = drawScope.X(2);
        float halfStroke = strokeWidth / 2.0f;
        float radius = (w0.e_2.c(drawScope.e()) - strokeWidth) / 2.0f;
        z0.i_2 stroke = new z0.i_2(strokeWidth, 0.0f, 0, 0, 30);
        z0.e_2.s(drawScope, this.f$0, radius, 0L, stroke, 108);
        float progress = this.f$1;
        // Progress of 0 or below draws only the track. A progress of 0.25 sweeps 90 degrees
        // clockwise, starting from the top at -90.
        if (progress > 0.0f) {
            // Offsets and sizes are packed as two float bit patterns in one long
            long topLeft = ((long) Float.floatToRawIntBits(halfStroke) << 32) | (Float.floatToRawIntBits(halfStroke) & 4294967295L);
            long arcSize = (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) - strokeWidth) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32)) - strokeWidth) << 32);
            z0.i_2 stroke2 = new z0.i_2(strokeWidth, 0.0f, 1, 0, 26);
            z0.e_2.y0(drawScope, this.f$2, -90.0f, progress * 360.0f, topLeft, arcSize, 0.0f, stroke2, 832);
        }
        return J3.z_2.a;
    }
}
