// Stand-in for the R8 alias di.ActivityComponentImpl: the activity component (app.di.ViewModelKeyMapModule) seen
// through HiltViewModelFactory's entry point: the graphs a view model is built from and the injected keys.
package di;

import app.di.AppComponent;
import app.di.ScopedComponent;
import app.di.ViewModelKeyMapModule;
import factory.FactoryEntryPoint;
import keys.ViewModelKeySet;

public final class ActivityComponentImpl implements FactoryEntryPoint {
    public final AppComponent appComponent;
    public final ScopedComponent activityComponent;
    private final ViewModelKeyMapModule module;

    public ActivityComponentImpl(ViewModelKeyMapModule module) {
        this.module = module;
        this.appComponent = module.factory;
        this.activityComponent = module.ownerComponent;
    }

    public ViewModelKeySet viewModelKeys() {
        return new ViewModelKeySet(module.buildKeyMap());
    }
}
