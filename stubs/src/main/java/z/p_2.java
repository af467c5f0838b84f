// Stand-in for the R8 alias z.p_2 of androidx.compose.foundation.lazy.layout's LazyLayoutPinnableItemKt:
// d = LazyLayoutPinnableItem(key, index, pinnedItemList, content), which composes content (no pinning here).
package z;

public final class p_2 {
    private p_2() {}

    public static void d(Object key, int index, K_2 pinnedItemList, k0.e_2 content, a0.k_2 composer, int changed) {
        content.invoke(composer, (changed >> 9) & 14);
    }
}
