// Stand-in for the R8 alias w.L0_2 of androidx.compose.foundation.layout.WindowInsetsHolder.Companion:
// w_3 is its viewMap (the holders by view).
package w;

import java.util.WeakHashMap;

public final class L0_2 {
    public static final WeakHashMap<Object, WindowInsetsHolder> w_3 = new WeakHashMap<>();

    public static final L0_2 INSTANCE = new L0_2();

    private L0_2() {
    }

    /** getOrCreateFor(view): the insets holder of a view's window. */
    public WindowInsetsHolder a(android.view.View view) {
        synchronized (w_3) {
            return w_3.computeIfAbsent(view, v -> new WindowInsetsHolder());
        }
    }
}
