// Stand-in for composeruntime.ReadOnlyState, a renamed androidx.compose.runtime.State.
package composeruntime;

public interface ReadOnlyState<T> extends a0.a1_2<T> {
}
