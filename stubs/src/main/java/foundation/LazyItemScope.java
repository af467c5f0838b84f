// Stand-in for foundation.LazyItemScope, a renamed androidx.compose.foundation.lazy.LazyItemScope (y.LazyItemScopeImpl
// implements it).
package foundation;

public interface LazyItemScope extends y.b_2 {
}
