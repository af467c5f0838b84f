// Stand-in for the R8 alias activity.BarsImpl30 of androidx.activity.EdgeToEdgeApi30: content may extend into
// display cutouts on every edge.
package activity;

import android.view.Window;
import android.view.WindowManager;

public class BarsImpl30 extends BarsImpl29 {
    @Override
    public void applyTo(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
