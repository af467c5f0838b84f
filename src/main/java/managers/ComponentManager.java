// Stand-in for the R8 alias managers.ComponentManager of Hilt's ServiceComponentManager: builds the service's
// component once from the Application's singleton graph.
package managers;

import android.app.Service;
import app.di.AppComponent;
import app.di.ComponentInjector;
import hilt.GeneratedComponentManager;

/**
 * Lazily builds and caches one component per service: a ComponentInjector over the application's
 * AppComponent.
 */
public final class ComponentManager implements GeneratedComponentManager {
    private final Service service;
    private Object component;

    public ComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            Object app = service.getApplication();
            if (!(app instanceof GeneratedComponentManager)) {
                throw new IllegalStateException("Hilt service must be attached to an @AndroidEntryPoint Application. Found: " + app.getClass());
            }
            component = new ComponentInjector((AppComponent) ((GeneratedComponentManager) app).generatedComponent());
        }
        return component;
    }
}
