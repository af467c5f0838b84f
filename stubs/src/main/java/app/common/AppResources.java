// Stand-in for the renamed alias app.common.AppResources (misnamed) of androidx.compose.ui.graphics.vector.ImageVector
// (the icon of the artist page's glass buttons and of the settings menu row); the icon stand-in D0.f_2 does the work.
package app.common;

import java.util.List;

public class AppResources extends vector.AppResources {
    public AppResources(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
