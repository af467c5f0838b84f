// Stand-in for the R8 alias s.E0_2 of androidx.compose.foundation.gestures.DragGestureNode: e = its
// VelocityTracker, g = the queue of drag deltas waiting to be dispatched; g(queue) takes the next one (null
// when none waits). Nothing sends pointer input in the Compose stand-in, so the queue stays empty.
package s;

import java.util.ArrayDeque;

public class E0_2 {
    public final d2.b_2 e = new d2.b_2();
    public final ArrayDeque<y0_2> g = new ArrayDeque<>();

    public static y0_2 g(Object queue) {
        return ((ArrayDeque<y0_2>) queue).poll();
    }
}
