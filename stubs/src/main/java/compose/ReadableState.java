// Stand-in for compose.ReadableState, a renamed androidx.compose.runtime.State.
package compose;

public interface ReadableState<T> extends a0.a1_2<T> {
}
