// Stand-in for w.ItemScope, a renamed androidx.compose.foundation.lazy.LazyItemScope (y.LazyItemScopeImpl
// implements it).
package w;

public interface ItemScope extends y.b_2 {
}
