// Stand-in for the alias brushes.BrushFactory of androidx.compose.ui.graphics.Brush.Companion: linearGradient(colors)
// and verticalGradient$default (mask 14: startY, endY and tileMode left default, handed on to b.D_2.m), as
// gradient data. The colours arrive as x0 boxes (graphics.Color / x0.t_2) or as real Colors.
package brushes

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object BrushFactory {
    @JvmStatic
    fun linearGradient(colors: List<*>): Brush =
        Brush.linearGradient(colors.map { if (it is x0.t_2) Color(it.a.toULong()) else it as Color })

    @JvmStatic
    fun gradientWithDefaults(mask: Int, colors: List<*>): Brush = b.D_2.m(colors, 0f, Float.POSITIVE_INFINITY, mask)
}
