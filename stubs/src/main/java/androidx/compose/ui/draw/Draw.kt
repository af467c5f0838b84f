// Stand-in for the Kotlin API of androidx.compose.ui.draw (clip, shadow, blur, alpha): clip hands on to
// the alias facade u0.h_2 the Java composables call; the others are modifier data like it.
@file:JvmName("DrawKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierData
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp

fun Modifier.clip(shape: Any): Modifier = u0.h_2.c(this as q0.q_2, shape)

fun Modifier.clipToBounds(): Modifier = u0.h_2.d(this as q0.q_2)

fun Modifier.shadow(
    elevation: Dp,
    shape: Any = RectangleShape,
    clip: Boolean = elevation.value > 0f,
    ambientColor: Color = Color.Black,
    spotColor: Color = Color.Black,
): Modifier = this.then(ModifierData("shadow", elevation.value, shape, clip, ambientColor.value.toLong(), spotColor.value.toLong()))

fun Modifier.blur(radius: Dp): Modifier = this.then(ModifierData("blur", radius.value))

fun Modifier.alpha(alpha: Float): Modifier = this.then(ModifierData("alpha", alpha))


