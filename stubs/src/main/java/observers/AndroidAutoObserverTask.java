// Stand-in for the alias observers.AndroidAutoObserverTask of androidx.activity.contextaware.ContextAwareHelper
// (final in androidx): the available context (the activity, set when ComponentActivity hands it over in onCreate,
// cleared on destroy) and the listeners that receive it. As in the real helper, adding to listeners does not
// deliver an already available context; the caller does that (MainActivity's constructor).
package observers;

import activity.ActivityRef;
import androidx.activity.contextaware.OnContextAvailableListener;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AndroidAutoObserverTask {
    public final Set<OnContextAvailableListener> listeners = new CopyOnWriteArraySet<>();
    public volatile ActivityRef context;

    public void dispatchOnContextAvailable(ActivityRef context) {
        this.context = context;
        for (OnContextAvailableListener listener : listeners) {
            listener.onContextAvailable(context);
        }
    }

    public void clearAvailableContext() {
        this.context = null;
    }
}
