// Stand-in for the renamed alias functions.ActionCallback of kotlin.jvm.functions.Function1. The code uses it raw,
// so it is fixed to Object (a raw generic alias clashes with SuspendLambda's Function<Object>).
package functions;

public interface ActionCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
