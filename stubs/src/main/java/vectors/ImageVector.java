// Stand-in for the alias vectors.ImageVector of androidx.compose.ui.graphics.vector.ImageVector (another name of
// vector.AppResources / D0.f_2).
package vectors;

import java.util.List;

public class ImageVector extends vector.AppResources {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
