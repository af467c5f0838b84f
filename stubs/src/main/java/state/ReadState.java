// Stand-in for state.ReadState, a renamed androidx.compose.runtime.State.
package state;

public interface ReadState<T> extends a0.a1_2<T> {
}
