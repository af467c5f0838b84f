// Stand-in for the alias animation.Vector1D of androidx.compose.animation.core.AnimationVector1D (final in Kotlin,
// so a small class of its own carrying the real vector).
package animation;

public final class Vector1D {
    public final float value;
    public final androidx.compose.animation.core.AnimationVector1D vector;

    public Vector1D(float value) {
        this.value = value;
        this.vector = new androidx.compose.animation.core.AnimationVector1D(value);
    }
}
