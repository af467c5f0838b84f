// Stand-in for the renamed alias vector.ImageVector of androidx.compose.ui.graphics.vector.ImageVector (extends the
// main alias D0.f_2 through vector.VectorImage).
package vector;

import java.util.List;

public class ImageVector extends VectorImage {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }

    /** The same vector under this alias. */
    public static ImageVector of(D0.f_2 v) {
        return v instanceof ImageVector iv ? iv : new ImageVector(v.name, v.defaultWidth, v.defaultHeight, v.viewportWidth, v.viewportHeight, v.paths);
    }
}
