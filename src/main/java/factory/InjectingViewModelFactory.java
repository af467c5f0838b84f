// Stand-in for the R8 alias factory.InjectingViewModelFactory of HiltViewModelFactory: a view model whose key
// the activity component lists is built by a new view-model component of the graph; any other goes to the
// default factory.
package factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.di.ServiceProvider;
import dispatch.SettingsStores;
import keys.ViewModelKeySet;

public final class InjectingViewModelFactory implements Z_2 {
    private final ViewModelKeySet keys;
    private final ViewModelProvider.Factory delegate;
    private final SettingsStores componentBuilder;

    public InjectingViewModelFactory(ViewModelKeySet keys, ViewModelProvider.Factory delegate, SettingsStores componentBuilder) {
        this.keys = keys;
        this.delegate = delegate;
        this.componentBuilder = componentBuilder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        int slot = ServiceProvider.viewModelSlot(modelClass.getName());
        if (slot > 0 && keys.contains(ServiceProvider.VIEW_MODEL_KEYS[slot])) {
            return modelClass.cast(SettingsStores.slot(componentBuilder.build(), slot).get());
        }
        return delegate.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }
}
