// Stand-in for the R8 alias components.ActivityComponentManager of Hilt's ActivityComponentManager and (as its
// target) ActivityRetainedComponentManager: the activity's component is built once from the Application's graph
// and the activity-retained component, which lives in a RetainedComponentViewModel of the activity.
package components;

import activity.ActivityRef;
import androidx.lifecycle.ViewModelProvider;
import app.di.AppComponent;
import app.di.ScopedComponent;
import app.di.ViewModelKeyMapModule;
import factory.ActivityViewModelFactory;
import hilt.GeneratedComponentManager;

public final class ActivityComponentManager implements GeneratedComponentManager {
    public final ActivityRef activity;
    /** For the activity's manager: its retained-component manager; for that one: the context it builds from. */
    public final Object target;
    private Object component;

    public ActivityComponentManager(ActivityRef activity) {
        this.activity = activity;
        this.target = new ActivityComponentManager(activity, activity);
    }

    private ActivityComponentManager(ActivityRef activity, Object context) {
        this.activity = activity;
        this.target = context;
    }

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            if (target instanceof ActivityComponentManager) {
                if (!(activity.getApplication() instanceof GeneratedComponentManager)) {
                    throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + activity.getApplication().getClass());
                }
                AppComponent app = (AppComponent) ((GeneratedComponentManager) activity.getApplication()).generatedComponent();
                ScopedComponent retained = (ScopedComponent) ((ActivityComponentManager) target).generatedComponent();
                component = new ViewModelKeyMapModule(app, retained);
            } else {
                ViewModelProvider provider = new ViewModelProvider(activity.getViewModelStore(), new ActivityViewModelFactory((ActivityRef) target, 1));
                component = provider.get(RetainedComponentViewModel.class).component;
            }
        }
        return component;
    }
}
