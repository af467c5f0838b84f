// Stand-in for the R8 alias activity.BarsImpl of androidx.activity.EdgeToEdgeImpl (not public). The bar colours
// and insets are set up by the real EdgeToEdge (see player.SystemBarUpdater); applyTo(window) is the
// implementation's adjustLayoutInDisplayCutoutMode.
package activity;

import android.view.Window;

public abstract class BarsImpl {
    public abstract void applyTo(Window window);
}
