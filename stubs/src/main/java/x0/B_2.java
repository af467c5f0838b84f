// Stand-in for the R8 alias x0.B_2 of androidx.compose.ui.graphics.GraphicsLayerScope.
package x0;

public interface B_2 extends androidx.compose.ui.graphics.GraphicsLayerScope {
}
