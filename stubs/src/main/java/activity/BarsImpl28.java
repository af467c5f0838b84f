// Stand-in for the R8 alias activity.BarsImpl28 of androidx.activity.EdgeToEdgeApi28: content may extend into
// short-edge display cutouts.
package activity;

import android.view.Window;
import android.view.WindowManager;

public class BarsImpl28 extends BarsImpl26 {
    @Override
    public void applyTo(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
