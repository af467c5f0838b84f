// Stand-in for the R8 alias factory.ActivityViewModelFactory of the factory Hilt's ActivityRetainedComponentManager
// uses: it creates the RetainedComponentViewModel with a new activity-retained component of the app's graph.
package factory;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.di.AppComponent;
import app.di.ScopedComponent;
import components.RetainedComponentViewModel;
import dispatch.SettingsStores;
import hilt.GeneratedComponentManager;

public final class ActivityViewModelFactory implements ViewModelProvider.Factory {
    private final Context context;

    public ActivityViewModelFactory(Context context, int kind) {
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        AppComponent app = (AppComponent) ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent();
        return modelClass.cast(new RetainedComponentViewModel(new ScopedComponent(app), new SettingsStores()));
    }
}
