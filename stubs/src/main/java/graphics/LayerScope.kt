// Stand-in for the R8 alias graphics.LayerScope of androidx.compose.ui.graphics.GraphicsLayerScope.
package graphics

typealias LayerScope = androidx.compose.ui.graphics.GraphicsLayerScope
