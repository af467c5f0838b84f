// Stand-in for layout.LazyItemScope, a renamed androidx.compose.foundation.lazy.LazyItemScope (y.LazyItemScopeImpl
// implements it).
package layout;

public interface LazyItemScope extends y.b_2 {
}
