// Stand-in for the renamed alias vector.AppResources (misnamed) of androidx.compose.ui.graphics.vector.ImageVector.
package vector;

import java.util.List;

public class AppResources extends ImageVector {
    public AppResources(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
