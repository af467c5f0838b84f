// Stand-in for the alias vectors.ImageVectorBuilder of androidx.compose.ui.graphics.vector.ImageVector.Builder
// (another name of vector.ImageVectorBuilder / D0.e_2): addPath = addPath$default, build().
package vectors;

import java.util.List;

/**
 * build copies super.build()'s result again into a new ImageVector, a copy the library's build
 * never makes.
 */
public class ImageVectorBuilder extends vector.ImageVectorBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> pathData, Object fill, Object stroke,
            float fillAlpha, int strokeLineWidth, int pathFillType, int mask) {
        addPathDefault(builder, pathData, fill, stroke, fillAlpha, strokeLineWidth, pathFillType, mask);
        return builder;
    }

    @Override
    public ImageVector build() {
        vector.AppResources v = super.build();
        return new ImageVector(v.name, v.defaultWidth, v.defaultHeight, v.viewportWidth, v.viewportHeight, v.paths);
    }
}
