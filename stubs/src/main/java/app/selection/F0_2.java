// Stand-in for the R8 alias app.selection.F0_2 of androidx.compose.animation.core.TwoWayConverter.
package app.selection;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public interface F0_2<T, V extends AnimationVector> extends TwoWayConverter<T, V> {
}
