// Stand-in for the R8 alias c.a_2 of androidx.activity.compose.ActivityResultLauncherHolder: a = the launcher
// registered with the registry; launch(input, options) hands on to it.
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

public class a_2<I> {
    public ActivityResultLauncher<I> a;

    public void launch(I input, ActivityOptionsCompat options) {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.launch(input, options);
    }

    public void unregister() {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.unregister();
    }
}
