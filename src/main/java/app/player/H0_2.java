package app.player;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The onDispose of a DisposableEffect that added an observer to a lifecycle (kind 6: the library screen's
 * resume observer, app.player.ActionLambda case 4): the observer is removed from the same owner's lifecycle.
 */
public final class H0_2 implements a0.z_2 {
    public final Object owner;
    public final Object observer;
    public final int kind;

    public H0_2(Object owner, Object observer, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) observer);
    }
}
