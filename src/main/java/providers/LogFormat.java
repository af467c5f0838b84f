// Stand-in for the R8 alias providers.LogFormat of Dagger's provider creation for the singleton graph:
// createProvider(component, id) = DoubleCheck over the graph's switching provider for that binding.
package providers;

import app.di.AppComponent;
import app.di.ServiceProvider;
import inject.CachingProvider;
import inject.InstanceProvider;

public final class LogFormat {
    private LogFormat() {
    }

    public static InstanceProvider createProvider(AppComponent component, int id) {
        return CachingProvider.wrap(new ServiceProvider(component, id, 0));
    }
}
