// Stand-in for runtime.ReadOnlyCell, a renamed androidx.compose.runtime.State.
package runtime;

public interface ReadOnlyCell<T> extends a0.a1_2<T> {
}
