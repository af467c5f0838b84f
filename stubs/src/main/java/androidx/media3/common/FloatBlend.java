// Stand-in for an R8 outline that R8 put under androidx.media3.common: (a - b) * fraction + c, the
// step of a linear blend from b toward a (kotlin/Compose lerp written out).
package androidx.media3.common;

public final class FloatBlend {
    private FloatBlend() {
    }

    /** (a - b) * fraction + c */
    public static float blend(float a, float b, float fraction, float c) {
        return (a - b) * fraction + c;
    }
}
