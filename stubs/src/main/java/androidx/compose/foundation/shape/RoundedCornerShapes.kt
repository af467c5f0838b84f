// Stand-in for the Kotlin API of androidx.compose.foundation.shape (RoundedCornerShape, CircleShape).
@file:JvmName("RoundedCornerShapeKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The factories turn Dp and Int arguments into floats before passing them on.
 */
val CircleShape: RoundedCornerShape get() = D.e_2.a

fun RoundedCornerShape(size: Dp): RoundedCornerShape = D.e_2.a(size.value)

fun RoundedCornerShape(percent: Int): RoundedCornerShape = D.e_2.b(CornerSize.percent(percent.toFloat()))

fun RoundedCornerShape(corner: CornerSize): RoundedCornerShape = D.e_2.b(corner)

fun RoundedCornerShape(topStart: Dp = 0.dp, topEnd: Dp = 0.dp, bottomEnd: Dp = 0.dp, bottomStart: Dp = 0.dp): RoundedCornerShape =
    D.d_2(CornerSize.dp(topStart.value), CornerSize.dp(topEnd.value), CornerSize.dp(bottomEnd.value), CornerSize.dp(bottomStart.value))

fun CornerSize(size: Dp): CornerSize = CornerSize.dp(size.value)

fun CornerSize(percent: Int): CornerSize = CornerSize.percent(percent.toFloat())
