// Stand-in for the alias animationcore.TwoWayConverter of androidx.compose.animation.core.TwoWayConverter (used
// raw, so fixed to Object and AnimationVector).
package animationcore;

public interface TwoWayConverter
        extends androidx.compose.animation.core.TwoWayConverter<Object, androidx.compose.animation.core.AnimationVector> {
}
