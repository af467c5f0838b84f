// Stand-in for the R8 alias entry.SessionRunnable of dagger.hilt.EntryPoints: get(entryPoint, owner) gives the
// owner's component as that entry point.
package entry;

import app.di.ViewModelKeyMapModule;
import di.ActivityComponentImpl;
import hilt.GeneratedComponentManager;

public final class SessionRunnable {
    private SessionRunnable() {
    }

    /**
     * A component-manager owner is replaced by its generated component; any other owner is used as
     * the component itself. A component that already implements the entry point is cast directly.
     */
    public static <T> T get(Class<T> entryPoint, Object owner) {
        Object component = owner instanceof GeneratedComponentManager ? ((GeneratedComponentManager) owner).generatedComponent() : owner;
        if (entryPoint.isInstance(component)) {
            return entryPoint.cast(component);
        }
        // Applies only when the requested type is ActivityComponentImpl or a supertype of it. Each
        // such call builds a new wrapper.
        if (component instanceof ViewModelKeyMapModule && entryPoint.isAssignableFrom(ActivityComponentImpl.class)) {
            return entryPoint.cast(new ActivityComponentImpl((ViewModelKeyMapModule) component));
        }
        throw new IllegalStateException("Given component holder " + owner.getClass() + " does not implement " + entryPoint);
    }
}
