// Stand-in for the renamed alias functions.BinaryFunction of kotlin.jvm.functions.Function2. The code uses it raw,
// so it is fixed to Object (a raw generic alias clashes with SuspendLambda's Function<Object>).
package functions;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
