/*
 * Implements five one-argument lambdas, picked by $r8$classId, that share one captured flag f$0.
 * Id 0 paints a scaled background with colored blobs. Ids 1 and 2 paint the same radial glow,
 * whose strengths depend on f$0. Id 3 and any other id map an Integer to itself or to its
 * negation, depending on f$0. The drawing cases read the canvas size from drawScope.e(), which
 * holds the width in its upper 32 bits and the height in its lower 32 bits, both as float bits.
 */
package com.zaldaro.app.ui;

import java.util.Iterator;
import java.util.List;

public final class BackgroundDrawLambda implements X3.c_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ boolean f$0;

    public /* synthetic */ BackgroundDrawLambda(boolean z, int i) {
        this.$r8$classId = i;
        this.f$0 = z;
    }

    @Override
    public final Object invoke(Object obj) {
        J3.z_2 unit = J3.z_2.a;
        boolean z = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                z0.e_2 drawScope = (z0.e_2) obj;
                float[] colorStops = AuroraBackgroundKt.colorStops;
                Y3.k_2.g("$this$Canvas", drawScope);
                // When f$0 is true, only the dark fill is painted; the blob layers below run only
                // for false.
                if (z) {
                    z0.e_2.Y(drawScope, AuroraBackgroundKt.darkBackgroundColor, 0L, 0L, 0.0f, 0, 126);
                } else {
                    z0.e_2.Y(drawScope, AuroraBackgroundKt.lightBackgroundColor, 0L, 0L, 0.0f, 0, 126);
                    // Blob dimensions are laid out for a 390-wide canvas
                    float scale = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 390.0f;
                    Iterator it = AuroraBackgroundKt.blobs.iterator();
                    while (it.hasNext()) {
                        AuroraBlob auroraBlob = (AuroraBlob) it.next();
                        float size = auroraBlob.size * scale;
                        float radius = size / 2.0f;
                        // Blob x and y map from -1..1 to 0..1 of the free space. Example: a width
                        // of 780 gives scale 2, so a blob of size 100 becomes 200 wide with radius
                        // 100, and x = 0 puts its center at (780 - 200) * 0.5 + 100 = 390.
                        float centerX = ((Float.intBitsToFloat((int) (drawScope.e() >> 32)) - size) * ((auroraBlob.x + 1.0f) / 2.0f)) + radius;
                        AuroraBackgroundKt.drawAuroraBlob(drawScope, centerX, ((Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) - size) * ((auroraBlob.y + 1.0f) / 2.0f)) + radius, radius, auroraBlob.color, 0.45f, 0.15f);
                    }
                    // The three fixed glows sit partly above the top edge; glowOffset is reused as
                    // the first glow's left shift and as the third glow's top.
                    float glowOffset = -80.0f * scale;
                    float firstRadius = (380.0f * scale) / 2.0f;
                    // At scale 1 this glow has radius 190 and center (110, 70), so its box runs
                    // from -80 to 300 across.
                    AuroraBackgroundKt.drawAuroraBlob(drawScope, firstRadius + glowOffset, (scale * (-120.0f)) + firstRadius, firstRadius, x0.A_2.d(4294941302L), 0.094f, 0.031f);
                    float secondRadius = (300.0f * scale) / 2.0f;
                    AuroraBackgroundKt.drawAuroraBlob(drawScope, (80.0f * scale) + secondRadius, ((-100.0f) * scale) + secondRadius, secondRadius, x0.A_2.d(4294955381L), 0.078f, 0.024f);
                    float thirdSize = 240.0f * scale;
                    float thirdLeft = (Float.intBitsToFloat((int) (drawScope.e() >> 32)) - (20.0f * scale)) - thirdSize;
                    float thirdRadius = thirdSize / 2.0f;
                    AuroraBackgroundKt.drawAuroraBlob(drawScope, thirdLeft + thirdRadius, glowOffset + thirdRadius, thirdRadius, x0.A_2.d(4294492368L), 0.063f, 0.016f);
                }
                return unit;
            case 1:
                z0.e_2 drawScope2 = (z0.e_2) obj;
                List list = ZaldaRoAppKt.emptyItems;
                Y3.k_2.g("$this$Canvas", drawScope2);
                // Stops at 0, 0.55 and 1 fade from x0.t_2.d to x0.t_2.g. With f$0 true, x0.t_2.d
                // is passed with 0.1 and 0.04; with false, it is passed with 0.16 and 0.06.
                J3.j_2[] stops = new J3.j_2[3];
                stops[0] = new J3.j_2(Float.valueOf(0.0f), new x0.t_2(x0.t_2.c(x0.t_2.d, z ? 0.1f : 0.16f, 0.0f, 0.0f, 0.0f, 14)));
                stops[1] = new J3.j_2(Float.valueOf(0.55f), new x0.t_2(x0.t_2.c(x0.t_2.d, z ? 0.04f : 0.06f, 0.0f, 0.0f, 0.0f, 14)));
                stops[2] = new J3.j_2(Float.valueOf(1.0f), new x0.t_2(x0.t_2.g));
                float centerX2 = Float.intBitsToFloat((int) (drawScope2.e() >> 32)) / 2.0f;
                // The center sits at half the width and 0.35 of the height above the top edge, and
                // the radius is 0.75 of the width. A 400 by 800 canvas gives center (200, -280)
                // and radius 300.
                float centerY2 = (-Float.intBitsToFloat((int) (drawScope2.e() & 4294967295L))) * 0.35f;
                z0.e_2.l0(drawScope2, b.D_2.y(stops, ((long) Float.floatToRawIntBits(centerX2) << 32) | (Float.floatToRawIntBits(centerY2) & 4294967295L), Float.intBitsToFloat((int) (drawScope2.e() >> 32)) * 0.75f, 8), 0L, 0L, 0.0f, null, 126);
                return unit;
            case 2:
                z0.e_2 drawScope3 = (z0.e_2) obj;
                List list2 = ZaldaRoAppKt.emptyItems;
                Y3.k_2.g("$this$Canvas", drawScope3);
                J3.j_2[] stops2 = new J3.j_2[3];
                stops2[0] = new J3.j_2(Float.valueOf(0.0f), new x0.t_2(x0.t_2.c(x0.t_2.d, z ? 0.1f : 0.16f, 0.0f, 0.0f, 0.0f, 14)));
                stops2[1] = new J3.j_2(Float.valueOf(0.55f), new x0.t_2(x0.t_2.c(x0.t_2.d, z ? 0.04f : 0.06f, 0.0f, 0.0f, 0.0f, 14)));
                stops2[2] = new J3.j_2(Float.valueOf(1.0f), new x0.t_2(x0.t_2.g));
                float centerX3 = Float.intBitsToFloat((int) (drawScope3.e() >> 32)) / 2.0f;
                float centerY3 = (-Float.intBitsToFloat((int) (drawScope3.e() & 4294967295L))) * 0.35f;
                // This is the same gradient as id 1; only the OR operand order differs, and it
                // packs the same offset.
                z0.e_2.l0(drawScope3, b.D_2.y(stops2, (Float.floatToRawIntBits(centerY3) & 4294967295L) | ((long) Float.floatToRawIntBits(centerX3) << 32), Float.intBitsToFloat((int) (drawScope3.e() >> 32)) * 0.75f, 8), 0L, 0L, 0.0f, null, 126);
                return unit;
            case 3:
                int intValue = ((Integer) obj).intValue();
                o.u_2 easing = MotionKt.emphasizedEasing;
                // True negates here, and the default case does the reverse. With input 50 and f$0
                // true, id 3 gives -50 and the default gives 50.
                return z ? -intValue : intValue;
            default:
                int intValue2 = ((Integer) obj).intValue();
                o.u_2 easing2 = MotionKt.emphasizedEasing;
                return z ? intValue2 : -intValue2;
        }
    }
}
