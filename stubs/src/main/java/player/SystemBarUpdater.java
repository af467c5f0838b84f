// Stand-in for the R8-merged class player.SystemBarUpdater; with id 1 it is the Runnable of androidx.activity's
// edge-to-edge that styles the status and navigation bars of an activity: run() hands on to the real
// EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle) (dark mode detected from the view's resources).
package player;

import activity.BarStyle;
import activity.BarsImpl;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class SystemBarUpdater implements Runnable {
    public final BarsImpl impl;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final ComponentActivity activity;
    public final View view;
    public final int classId;

    public SystemBarUpdater(BarsImpl impl, BarStyle statusBarStyle, BarStyle navigationBarStyle, ComponentActivity activity,
            View view, int classId) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.classId = classId;
    }

    @Override
    public void run() {
        EdgeToEdge.enable(activity, statusBarStyle.style, navigationBarStyle.style);
    }
}
