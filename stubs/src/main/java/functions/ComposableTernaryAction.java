// Stand-in for the renamed alias functions.ComposableTernaryAction of kotlin.jvm.functions.Function3. The code uses it raw,
// so it is fixed to Object (a raw generic alias clashes with SuspendLambda's Function<Object>).
package functions;

public interface ComposableTernaryAction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
