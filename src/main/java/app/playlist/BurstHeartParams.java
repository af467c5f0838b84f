/*
 * Immutable value holding the settings for one heart in a burst effect: its direction in degrees,
 * how far it may travel in dp, its size in dp, its rotation in degrees and a delay expressed as a
 * fraction. Equality compares all five floats, and hashCode mixes the same five fields, so equal
 * instances hash alike.
 */
package app.playlist;

import app.animation.E_2;

public final class BurstHeartParams {
    public final float angleDeg;
    public final float maxTravelDp;
    public final float sizeDp;
    public final float rotationDeg;
    public final float delayFraction;
    
    public BurstHeartParams(float angleDeg, float maxTravelDp, float sizeDp, float rotationDeg, float delayFraction) {
        this.angleDeg = angleDeg;
        this.maxTravelDp = maxTravelDp;
        this.sizeDp = sizeDp;
        this.rotationDeg = rotationDeg;
        this.delayFraction = delayFraction;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BurstHeartParams)) return false;
        BurstHeartParams that = (BurstHeartParams) other;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f,
        // which agrees with Float.hashCode used below.
        return Float.compare(angleDeg, that.angleDeg) == 0 &&
               Float.compare(maxTravelDp, that.maxTravelDp) == 0 &&
               Float.compare(sizeDp, that.sizeDp) == 0 &&
               Float.compare(rotationDeg, that.rotationDeg) == 0 &&
               Float.compare(delayFraction, that.delayFraction) == 0;
    }
    
    @Override
    public int hashCode() {
        // The angle hash is scaled by 31 and then the middle three fields are folded in through
        // E_2.a; the delay hash is added last without a further multiply.
        int result = Float.hashCode(angleDeg) * 31;
        result = E_2.a(maxTravelDp, result, 31);
        result = E_2.a(sizeDp, result, 31);
        result = E_2.a(rotationDeg, result, 31);
        return Float.hashCode(delayFraction) + result;
    }
    
    @Override
    public String toString() {
        return "BurstHeart(angleDeg=" + angleDeg + ", maxTravelDp=" + maxTravelDp + ", sizeDp=" + sizeDp + ", rotationDeg=" + rotationDeg + ", delayFraction=" + delayFraction + ")";
    }
}
