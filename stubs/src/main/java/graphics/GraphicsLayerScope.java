// Stand-in for the R8 alias graphics.GraphicsLayerScope of androidx.compose.ui.graphics.GraphicsLayerScope
// (setRotation is its rotationZ).
package graphics;

public interface GraphicsLayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
    default void setRotation(float rotation) {
        setRotationZ(rotation);
    }
}
