// Stand-in for runtime.ReadOnlyState, a renamed androidx.compose.runtime.State.
package runtime;

public interface ReadOnlyState<T> extends a0.a1_2<T> {
}
