// Stand-in for the R8 alias splash.EnableCheck of androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition;
// the app writes shouldKeepOnScreen() as isEnabled().
package splash;

import androidx.core.splashscreen.SplashScreen;

public interface EnableCheck extends SplashScreen.KeepOnScreenCondition {
    boolean isEnabled();

    @Override
    default boolean shouldKeepOnScreen() {
        return isEnabled();
    }
}
