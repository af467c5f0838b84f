// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (the receiver of a lazy item's content); the
// same scope as its R8 alias y.b_2 (y.LazyItemScopeImpl implements both).
package androidx.compose.foundation.lazy;

public interface LazyItemScope extends y.b_2 {
}
