// Stand-in for state.IndexHolder, a renamed androidx.compose.runtime.MutableIntState (see a0.b0_2); MultiCaseLambda's
// transport case hands it to ZaldaRoAppKt.resetIndex.
package state;

public interface IndexHolder extends a0.b0_2 {
}
