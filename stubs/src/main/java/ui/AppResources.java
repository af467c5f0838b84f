// Stand-in for the renamed alias ui.AppResources (misnamed) of androidx.compose.ui.graphics.vector.ImageVector (the
// icon SettingsContentInvoker hands to the settings switch row); the icon stand-in D0.f_2 does the work.
package ui;

import java.util.List;

public class AppResources extends vector.AppResources {
    public AppResources(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
