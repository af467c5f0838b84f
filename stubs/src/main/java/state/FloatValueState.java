// Stand-in for the R8 alias state.FloatValueState of androidx.compose.runtime.FloatState.
package state;

public interface FloatValueState extends ReadState {
    float floatValue();
}
