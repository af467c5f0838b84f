// Stand-in for the renamed alias app.dispatch.LyricsFetcher (a Compose foundation class R8 placed in this package)
// of androidx.compose.foundation.lazy.LazyItemScopeImpl's single instance.
package app.dispatch;

public final class LyricsFetcher extends y.c_2 {
    public static final LyricsFetcher INSTANCE = new LyricsFetcher();

    private LyricsFetcher() {
    }
}
