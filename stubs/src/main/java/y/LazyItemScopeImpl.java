// Part of the Compose stand-in: androidx.compose.foundation.lazy.LazyItemScopeImpl under the alias package
// (the receiver of every lazy item's content).
package y;

public final class LazyItemScopeImpl implements b_2, androidx.compose.foundation.lazy.LazyItemScope, lazy.ItemScope,
        lazy.LazyItemScope, foundation.LazyItemScope, layout.LazyItemScope, w.ItemScope, scope.Gradient {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }
}
