// Stand-in for the alias result.LifecycleContainer of ActivityResultRegistry.LifecycleContainer (not public):
// the lifecycle a registered launcher is bound to and the observers added to it for that launcher.
package result;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.x_2;
import java.util.ArrayList;

public final class LifecycleContainer {
    public final x_2 lifecycle;
    public final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();

    public LifecycleContainer(x_2 lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void clearObservers() {
        for (LifecycleEventObserver observer : observers) {
            lifecycle.removeObserver(observer);
        }
        observers.clear();
    }
}
