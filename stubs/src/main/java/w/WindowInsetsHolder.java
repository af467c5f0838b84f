// Part of the Compose stand-in (foundation.layout): WindowInsetsHolder (the insets of the window), one per
// composition; R8 fields: e = navigationBars, f = systemBars.
package w;

import androidx.compose.runtime.CompositionHost;

public class WindowInsetsHolder {
    private static final java.util.Map<Object, WindowInsetsHolder> HOLDERS =
            java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    public final WindowInsetsValues statusBars = new WindowInsetsValues("statusBars");
    public final WindowInsetsValues ime = new WindowInsetsValues("ime");
    public final WindowInsetsValues e = new WindowInsetsValues("navigationBars");
    public final WindowInsetsValues f = new WindowInsetsValues("systemBars");

    public static WindowInsetsHolder current(a0.k_2 composer) {
        Object owner = CompositionHost.current();
        return HOLDERS.computeIfAbsent(owner == null ? WindowInsetsHolder.class : owner, k -> new WindowInsetsHolder());
    }
}
