// Stand-in for the pieces of androidx.compose.foundation.layout's Box measure policy (BoxKt) that the first
// commit's LazyListBuilderAction (its box placement kind) uses: the policy's alignment and placeInBox, which
// places a child at its alignment in the box (a BiasAlignment; mirrored right to left).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

class BoxMeasurePolicy(@JvmField val alignment: Alignment, @JvmField val propagateMinConstraints: Boolean)

fun Placeable.PlacementScope.placeInBox(
    placeable: Placeable,
    measurable: Measurable,
    layoutDirection: LayoutDirection,
    boxWidth: Int,
    boxHeight: Int,
    alignment: Alignment,
) {
    val bias = alignment as BiasAlignment
    val horizontal = if (layoutDirection == LayoutDirection.Ltr) bias.horizontalBias else -bias.horizontalBias
    val x = ((boxWidth - placeable.c) / 2f * (1 + horizontal)).roundToInt()
    val y = ((boxHeight - placeable.d) / 2f * (1 + bias.verticalBias)).roundToInt()
    O0.g0_2.place(placeable, x, y, 0f)
}
