// Stand-in for the renamed alias scope.Gradient (misnamed) of androidx.compose.foundation.lazy.LazyItemScope: the
// receiver app.plugin.task.ComposableDispatch casts an item's scope to (y.LazyItemScopeImpl implements it).
package scope;

public interface Gradient extends y.b_2 {
}
