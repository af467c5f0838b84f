// Stand-in for the R8 alias activity.BarsUpdateView of the hidden view androidx.activity's edge-to-edge adds to
// the decor view: when the configuration changes (e.g. dark mode) it runs the bar update again.
package activity;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class BarsUpdateView extends View {
    public final Runnable update;

    public BarsUpdateView(Runnable update, Context context) {
        super(context);
        this.update = update;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        update.run();
    }
}
