// Stand-in for the R8 alias z.K_2 of androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList: the list of
// pinned items (nothing is pinned: nothing lays out in the Compose stand-in).
package z;

public final class K_2 {
}
