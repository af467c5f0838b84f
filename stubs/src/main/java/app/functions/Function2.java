// Stand-in for the renamed alias app.functions.Function2 of kotlin.jvm.functions.Function2. The code uses it raw,
// so it is fixed to Object (a raw generic alias clashes with SuspendLambda's Function<Object>).
package app.functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
