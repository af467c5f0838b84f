// Stand-in for the R8 alias activity.BarsImplBase of androidx.activity.EdgeToEdgeBase: no display cutouts before API 28.
package activity;

import android.view.Window;

public class BarsImplBase extends BarsImpl {
    @Override
    public void applyTo(Window window) {
    }
}
