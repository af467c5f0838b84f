// Stand-in for lazy.ItemScope, a renamed androidx.compose.foundation.lazy.LazyItemScope (y.LazyItemScopeImpl
// implements it).
package lazy;

public interface ItemScope extends y.b_2 {
}
