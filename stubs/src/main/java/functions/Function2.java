// Stand-in for the renamed alias functions.Function2 of kotlin.jvm.functions.Function2. The code uses it raw,
// so it is fixed to Object (a raw generic alias clashes with SuspendLambda's Function<Object>). It extends the R8 alias
// X3.e_2 of the same interface, so the Java screens' (X3.e_2) casts take a functions.Function2.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, X3.e_2 {
}
