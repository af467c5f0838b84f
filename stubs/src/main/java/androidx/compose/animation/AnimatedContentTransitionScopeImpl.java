// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl (what transitionSpec lambdas are
// handed): the initial and target states as given.
package androidx.compose.animation;

public class AnimatedContentTransitionScopeImpl implements AnimatedContentTransitionScope {
    private final Object initialState;
    private final Object targetState;

    public AnimatedContentTransitionScopeImpl(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public Object getInitialState() {
        return initialState;
    }

    @Override
    public Object getTargetState() {
        return targetState;
    }
}
