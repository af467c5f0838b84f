// Stand-in for the renamed alias vector.ImageVectorBuilder of androidx.compose.ui.graphics.vector.ImageVector.Builder
// (another name of D0.e_2): addPathDefault = addPath$default, build().
package vector;

import java.util.List;

public class ImageVectorBuilder extends D0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static ImageVectorBuilder addPathDefault(ImageVectorBuilder builder, List<?> pathData, Object fill,
            Object stroke, float fillAlpha, int strokeLineWidth, int pathFillType, int mask) {
        D0.e_2.a(builder, pathData, fill, stroke, fillAlpha, strokeLineWidth, pathFillType, mask);
        return builder;
    }

    /** addPath$default, in the call sites' form (as addPathDefault) */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> pathData, Object fill, Object stroke,
            float fillAlpha, int strokeLineWidth, int pathFillType, int mask) {
        return addPathDefault(builder, pathData, fill, stroke, fillAlpha, strokeLineWidth, pathFillType, mask);
    }

    public AppResources build() {
        D0.f_2 v = b();
        return new AppResources(v.name, v.defaultWidth, v.defaultHeight, v.viewportWidth, v.viewportHeight, v.paths);
    }
}
