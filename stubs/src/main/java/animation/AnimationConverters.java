// Stand-in for the alias animation.AnimationConverters of androidx.compose.animation.core.VectorConvertersKt
// (IntOffset.VectorConverter, over the packed long of an IntOffset).
package animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVector2D;
import kotlin.jvm.functions.Function1;

public final class AnimationConverters {
    private AnimationConverters() {
    }

    public static final animationcore.TwoWayConverter intOffsetConverter = new animationcore.TwoWayConverter() {
        @Override
        public Function1<Object, AnimationVector> getConvertToVector() {
            // Takes a boxed Long (x in the high 32 bits, y in the low); the real converter takes
            // an IntOffset.
            return v -> new AnimationVector2D((int) (((Long) v) >> 32), (int) (long) (Long) v);
        }

        @Override
        public Function1<AnimationVector, Object> getConvertFromVector() {
            return v -> ((long) Math.round(v.get(0)) << 32) | (Math.round(v.get(1)) & 0xFFFFFFFFL);
        }
    };
}
