// Stand-in for the R8 alias graphics.LayerScope of androidx.compose.ui.graphics.GraphicsLayerScope: an interface
// (not a typealias) so that the Java pieces (app.player.MultiCaseLambda, TapAction) can name it; the stand-in
// ReusableGraphicsLayerScope implements it.
package graphics

interface LayerScope : androidx.compose.ui.graphics.GraphicsLayerScope
