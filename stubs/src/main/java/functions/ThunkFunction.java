// Stand-in for the renamed alias functions.ThunkFunction of kotlin.jvm.functions.Function0. The code uses it raw,
// so it is fixed to Object (a raw generic alias clashes with SuspendLambda's Function<Object>).
package functions;

public interface ThunkFunction extends kotlin.jvm.functions.Function0<Object> {
}
