// Stand-in for the R8 alias components.RetainedComponentViewModel of Hilt's ActivityRetainedComponentViewModel:
// keeps the activity-retained component and its saved-state holder across configuration changes.
package components;

import androidx.lifecycle.ViewModel;
import app.di.ScopedComponent;
import dispatch.SettingsStores;

public final class RetainedComponentViewModel extends ViewModel {
    public final ScopedComponent component;
    public final SettingsStores holder;

    public RetainedComponentViewModel(ScopedComponent component, SettingsStores holder) {
        this.component = component;
        this.holder = holder;
    }
}
