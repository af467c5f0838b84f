// Stand-in for the R8 alias app.selection.d_2 of androidx.compose.animation.core.Animatable.
package app.selection;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public class d_2<T, V extends AnimationVector> extends Animatable<T, V> {
    public d_2(T initialValue, TwoWayConverter<T, V> typeConverter, T visibilityThreshold, String label) {
        super(initialValue, typeConverter, visibilityThreshold, label);
    }

    /** getValue */
    public T d() {
        return getValue();
    }
}
