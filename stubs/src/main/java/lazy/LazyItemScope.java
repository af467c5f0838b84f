// Stand-in for lazy.LazyItemScope, a renamed androidx.compose.foundation.lazy.LazyItemScope (y.LazyItemScopeImpl
// implements it).
package lazy;

public interface LazyItemScope extends y.b_2 {
}
