// Stand-in for a0.ReadOnlyState, a renamed androidx.compose.runtime.State.
package a0;

public interface ReadOnlyState<T> extends a0.a1_2<T> {
}
