// Stand-in for the R8 alias node.NodeDrawScope of androidx.compose.ui.graphics.drawscope.ContentDrawScope as a
// draw modifier gets it: draws its content and paths (nothing draws in the stand-in).
package node

interface NodeDrawScope {
    fun drawContent()
    fun drawPath(path: graphics.ShapePath, brush: graphics.FillBrush)
}
