// Stand-in for androidx.media3.common.FloatBlend, an R8 outline (no library member) of the float expression
// (a - b) * c + d; TiltSensorListener calls it as blend(target, current, 0.14, current), moving current
// 14% of the way to target.
package androidx.media3.common;

public final class FloatBlend {
    private FloatBlend() {}

    public static float blend(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
