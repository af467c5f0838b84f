// Stand-in for runtime.ValueCell, a renamed androidx.compose.runtime.State.
package runtime;

public interface ValueCell<T> extends a0.a1_2<T> {
}
