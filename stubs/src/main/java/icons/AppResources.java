// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the renamed package icons (the type the
// app's icon getters return); the icon stand-in D0.f_2 does the work.
package icons;

import java.util.List;

public class AppResources extends vector.AppResources {
    public AppResources(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
