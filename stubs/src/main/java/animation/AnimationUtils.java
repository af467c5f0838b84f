// Stand-in for the R8 alias animation.AnimationUtils of Compose animation-core's top-level helpers
// (AnimationScope.updateState, the coroutine context's durationScale).
package animation;

import kotlin.coroutines.CoroutineContext;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** updateState(scope, state): the state takes the scope's value. */
    public static void updateState(SelectionEvent event, SelectionHolder state) {
        state.valueState.setValue(event.value.getValue());
    }

    /** The context's MotionDurationScale; none here, so 1. */
    public static float durationScale(CoroutineContext context) {
        return 1f;
    }
}
