// Stand-in for a0.State, a renamed androidx.compose.runtime.State.
package a0;

public interface State<T> extends a0.a1_2<T> {
}
