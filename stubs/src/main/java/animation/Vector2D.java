// Stand-in for the alias animation.Vector2D of androidx.compose.animation.core.AnimationVector2D (final in Kotlin,
// so a small class of its own carrying the real vector).
package animation;

public final class Vector2D {
    public final float v1;
    public final float v2;
    public final androidx.compose.animation.core.AnimationVector2D vector;

    public Vector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
        this.vector = new androidx.compose.animation.core.AnimationVector2D(v1, v2);
    }
}
