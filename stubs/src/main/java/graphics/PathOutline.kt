// Stand-in for the R8 alias graphics.PathOutline of androidx.compose.ui.graphics.Outline.Generic (its path).
package graphics

class PathOutline(@JvmField val path: ShapePath)
