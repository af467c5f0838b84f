// Stand-in for the renamed alias resources.AppResources (misnamed) of androidx.compose.ui.graphics.vector.ImageVector
// (the icon app.plugin.task's restart blocks hand on); the icon stand-in icons.AppResources does the work.
package resources;

import java.util.List;

public class AppResources extends icons.AppResources {
    public AppResources(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
