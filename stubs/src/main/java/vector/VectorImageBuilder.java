// Stand-in for the renamed alias vector.VectorImageBuilder of androidx.compose.ui.graphics.vector.ImageVector.Builder
// (extends vector.ImageVectorBuilder, which hands on to the main alias D0.e_2).
package vector;

public class VectorImageBuilder extends ImageVectorBuilder {
    public VectorImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
