// Stand-in for the renamed alias functions.ThunkFunction of kotlin.jvm.functions.Function0. The code uses it raw,
// so it is fixed to Object (a raw generic alias clashes with SuspendLambda's Function<Object>).
// It extends the R8 aliases X3.Function0 and X3.a_2 of the same interface, so the Java screens' casts take it.
package functions;

public interface ThunkFunction extends kotlin.jvm.functions.Function0<Object>, X3.Function0 {
}
