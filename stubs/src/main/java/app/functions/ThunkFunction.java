// Stand-in for the renamed alias app.functions.ThunkFunction of kotlin.jvm.functions.Function0. The code uses it raw,
// so it is fixed to Object (a raw generic alias clashes with SuspendLambda's Function<Object>).
package app.functions;

public interface ThunkFunction extends kotlin.jvm.functions.Function0<Object> {
}
