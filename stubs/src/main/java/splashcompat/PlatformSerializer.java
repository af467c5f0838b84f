// Stand-in for the R8 alias splashcompat.PlatformSerializer of androidx.core.splashscreen.SplashScreen.Impl31
// (API 31+). The real installSplashScreen picks Impl31 itself on API 31+, so this is the alias Serializer.
package splashcompat;

import android.app.Activity;
import splash.Serializer;

public class PlatformSerializer extends Serializer {
    public PlatformSerializer(Activity activity) {
        super(activity);
    }
}
