/*
 * Component tied to one AppComponent that builds its helper provider once, from an ObjectProvider
 * passed through CachingProvider.wrap.
 */
package app.di;

import inject.CachingProvider;
import inject.InstanceProvider;

public final class ScopedComponent extends ViewModelComponentBase {
    public final ScopedComponent self;
    public final AppComponent appComponent;
    public final InstanceProvider helperProvider;

    public ScopedComponent(AppComponent appComponent) {
        this.self = this;
        this.appComponent = appComponent;
        this.helperProvider = CachingProvider.wrap(new ObjectProvider());
    }
}
