// Stand-in for the R8 alias activity.ActivityRef of androidx.activity.ComponentActivity (which is an
// ActivityResultRegistryOwner, hence registry.RegistryOwner). The app's short member names hand on to
// the real ones; c() is the default ViewModel factory the app may override.
package activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import registry.RegistryOwner;

public class ActivityRef extends ComponentActivity implements RegistryOwner {

    /** getViewModelStore(). */
    public ViewModelStore e() {
        return getViewModelStore();
    }

    /** getDefaultViewModelCreationExtras(). */
    public CreationExtras d() {
        return getDefaultViewModelCreationExtras();
    }

    /** getDefaultViewModelProviderFactory() as ComponentActivity gives it. */
    public ViewModelProvider.Factory c() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return c();
    }
}
