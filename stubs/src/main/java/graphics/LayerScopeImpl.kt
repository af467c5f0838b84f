// Stand-in for the R8 alias graphics.LayerScopeImpl of androidx.compose.ui.graphics.ReusableGraphicsLayerScope.
package graphics

open class LayerScopeImpl : androidx.compose.ui.graphics.ReusableGraphicsLayerScope()
