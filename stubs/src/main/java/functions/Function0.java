// Stand-in for the renamed alias functions.Function0 of kotlin.jvm.functions.Function0. The code uses it raw,
// so it is fixed to Object (a raw generic alias clashes with SuspendLambda's Function<Object>).
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
