// Stand-in for the R8 alias app.selection.d_2 of androidx.compose.animation.core.Animatable:
// d() = value, c(target, spec) = animateTo, f(target) = snapTo, g() = stop.
package app.selection

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

open class d_2<T, V : AnimationVector>(
    initialValue: T,
    typeConverter: TwoWayConverter<T, V>,
    visibilityThreshold: T?,
    label: String,
) : Animatable<T, V>(initialValue, typeConverter, visibilityThreshold, label) {
    /** getValue */
    fun d(): T = value

    /** animateTo(targetValue, animationSpec) */
    suspend fun c(targetValue: T, animationSpec: AnimationSpec<T>) {
        animateTo(targetValue, animationSpec)
    }

    /** snapTo(targetValue) */
    suspend fun f(targetValue: T) = snapTo(targetValue)

    /** stop() */
    suspend fun g() = stop()
}
