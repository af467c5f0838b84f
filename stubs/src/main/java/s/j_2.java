// Stand-in for the R8 alias s.j_2 of androidx.compose.foundation.gestures.ContentInViewNode: w = the
// bring-into-view requests (w.a a MutableVector of s.g_2), x = whether the focused child is tracked, v_3 =
// the focused child's bounds, y = the viewport size. Nothing is laid out in the Compose stand-in: the
// viewport is IntSize.Zero, no rect is in view (R0) and nothing needs a scroll (P0, T0 give offset 0).
package s;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    public final Requests w = new Requests();
    public boolean x;
    public kotlin.jvm.functions.Function0<Object> v_3 = () -> null;
    public long y = k_2.a;

    /** isMaxVisible(bounds, size): whether bounds lie in the viewport. */
    public static boolean R0(j_2 node, w0.c_2 bounds, long a, long b, int mask) {
        return false;
    }

    /** calculateScrollDelta: the offset that brings the requests into view. */
    public static long P0(j_2 node, d_2 spec, long size) {
        return 0L;
    }

    /** viewport size */
    public long Q0() {
        return y;
    }

    /** relocationOffset(rect, size): how far rect lies outside the viewport. */
    public long T0(w0.c_2 rect, long size, long extra) {
        return 0L;
    }

    public static final class Requests {
        public final Vector a = new Vector();
    }

    /** androidx.compose.runtime.collection.MutableVector: f = size, c = content, l = removeAt. */
    public static final class Vector {
        private final List<Object> items = new ArrayList<>();
        public Object[] c = new Object[0];
        public int f;

        public Object l(int index) {
            Object removed = items.remove(index);
            c = items.toArray();
            f = items.size();
            return removed;
        }
    }
}
