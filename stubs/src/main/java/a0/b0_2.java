// Stand-in for the R8 alias a0.b0_2 of androidx.compose.runtime.MutableIntState.
package a0;

public interface b0_2 extends androidx.compose.runtime.MutableIntState, d0_2<Integer>, compose.IndexHolder {
}
