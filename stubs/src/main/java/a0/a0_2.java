// Stand-in for the R8 alias a0.a0_2 of androidx.compose.runtime.MutableFloatState.
package a0;

public interface a0_2 extends androidx.compose.runtime.MutableFloatState, d0_2<Float> {
}
