// Stand-in for the R8 alias graphics.FillBrush of androidx.compose.ui.graphics.Brush.
package graphics

typealias FillBrush = androidx.compose.ui.graphics.Brush
