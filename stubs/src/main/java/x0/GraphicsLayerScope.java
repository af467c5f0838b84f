// Stand-in for the alias x0.GraphicsLayerScope of androidx.compose.ui.graphics.GraphicsLayerScope.
package x0;

public interface GraphicsLayerScope extends B_2 {
}
