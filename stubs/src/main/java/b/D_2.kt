// Stand-in for the R8 alias b.D_2 of androidx.compose.ui.graphics.Brush.Companion (the members the Java
// composables call). The colours arrive as x0 boxes (x0.Color / x0.t_2) or as real Colors.
package b

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object D_2 {
    /** verticalGradient(colors, startY, endY); mask bits 1 and 2 keep startY and endY at their defaults. */
    @JvmStatic
    fun m(colors: List<*>, startY: Float, endY: Float, mask: Int): x0.F_2 =
        x0.F_2(
            colors.map(::toColor), null,
            Offset(0f, if (mask and 2 != 0) 0f else startY).packedValue,
            Offset(0f, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY).packedValue,
        )

    /** verticalGradient(colors) with startY and endY at their defaults (the mask comes first in this form). */
    @JvmStatic
    fun z(mask: Int, colors: List<*>): Brush = Brush.verticalGradient(colors.map(::toColor))

    /** verticalGradient(*colorStops, startY, endY); mask bits 2 and 4 keep startY and endY at their defaults. */
    @JvmStatic
    fun A(colorStops: Array<Pair<*, *>>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(
            *colorStops.map { (it.first as Number).toFloat() to toColor(it.second) }.toTypedArray(),
            startY = if (mask and 2 != 0) 0f else startY,
            endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )

    /** radialGradient(colors, center, radius); mask bits 1 and 2 keep center and radius at their defaults. */
    @JvmStatic
    fun x(colors: List<*>, center: Long, radius: Float, mask: Int): Brush =
        Brush.radialGradient(
            colors.map(::toColor),
            if (mask and 2 != 0) Offset.Unspecified else Offset(center),
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius,
        )

    /** linearGradient(*colorStops, start, end): stops as J3.j_2 pairs of a Float and a colour, offsets packed. */
    @JvmStatic
    fun t(colorStops: Array<J3.j_2<*, *>>, start: Long, end: Long): Brush =
        Brush.linearGradient(
            *colorStops.map { (it.c as Number).toFloat() to toColor(it.d) }.toTypedArray(),
            start = Offset(start),
            end = Offset(end),
        )

    /** radialGradient(*colorStops, center, radius, tileMode): stops as J3.j_2 pairs; mask bit 8 keeps the tile mode. */
    @JvmStatic
    fun y(colorStops: Array<J3.j_2<*, *>>, center: Long, radius: Float, mask: Int): Brush =
        Brush.radialGradient(
            *colorStops.map { (it.c as Number).toFloat() to toColor(it.d) }.toTypedArray(),
            center = Offset(center),
            radius = radius,
        )

    private fun toColor(color: Any?): Color = if (color is x0.t_2) Color(color.a.toULong()) else color as Color
}
