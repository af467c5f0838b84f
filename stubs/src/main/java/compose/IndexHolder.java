// Stand-in for compose.IndexHolder, a renamed androidx.compose.runtime.MutableIntState (a0.b0_2 extends it).
package compose;

public interface IndexHolder extends androidx.compose.runtime.MutableIntState {
}
