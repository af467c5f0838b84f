// Stand-in for the renamed alias vector.VectorImage of androidx.compose.ui.graphics.vector.ImageVector (extends the
// main alias D0.f_2; the other ImageVector aliases extend it).
package vector;

import java.util.List;

public class VectorImage extends D0.f_2 {
    public VectorImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
