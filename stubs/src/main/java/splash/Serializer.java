// Stand-in for the R8 alias splash.Serializer of androidx.core.splashscreen.SplashScreen (its Impl, which
// is not public): install() and setKeepOnScreenCondition() hand on to the real SplashScreen.
package splash;

import android.app.Activity;
import androidx.core.splashscreen.SplashScreen;

public class Serializer {
    public final Activity activity;
    private SplashScreen splashScreen;

    public Serializer(Activity activity) {
        this.activity = activity;
    }

    /** SplashScreen.installSplashScreen(activity). */
    public void install() {
        splashScreen = SplashScreen.installSplashScreen(activity);
    }

    public void setKeepOnScreenCondition(SplashScreen.KeepOnScreenCondition condition) {
        if (splashScreen == null) {
            install();
        }
        splashScreen.setKeepOnScreenCondition(condition);
    }
}
