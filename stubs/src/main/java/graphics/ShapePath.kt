// Stand-in for the R8 alias graphics.ShapePath of androidx.compose.ui.graphics.Path (kept as data).
package graphics

open class ShapePath
