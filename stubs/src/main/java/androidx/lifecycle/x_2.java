// Stand-in for the R8 alias androidx.lifecycle.x_2 of androidx.lifecycle.LifecycleRegistry: c is its current
// state (kept equal to getCurrentState() on every move), a(observer) is addObserver.
package androidx.lifecycle;

public class x_2 extends LifecycleRegistry {
    public Lifecycle.State c = Lifecycle.State.INITIALIZED;

    public x_2(LifecycleOwner owner) {
        super(owner);
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        // Set before the observers hear of the move, as the real field is.
        c = state;
        super.setCurrentState(state);
        c = getCurrentState();
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        c = event.getTargetState();
        super.handleLifecycleEvent(event);
        c = getCurrentState();
    }
}
