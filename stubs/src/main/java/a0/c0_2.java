// Stand-in for the R8 alias a0.c0_2 of androidx.compose.runtime.MutableLongState (after a0_2 MutableFloatState and
// b0_2 MutableIntState; PlayerActionLambda kind 2 hands it on). No member of it is called.
package a0;

public interface c0_2 extends d0_2<Long> {
}
