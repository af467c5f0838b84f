// Stand-in for the R8 alias o.d_2 of androidx.compose.animation.core.Animatable (the Float form made by
// o.e_2.a; d() = getValue).
package o;

import androidx.compose.animation.core.AnimationCoreKt;
import androidx.compose.animation.core.AnimationVector1D;

public class d_2 extends app.selection.d_2<Float, AnimationVector1D> {
    public d_2(float initialValue) {
        super(initialValue, AnimationCoreKt.FloatToVector, 0.01f, "Animatable");
    }
}
