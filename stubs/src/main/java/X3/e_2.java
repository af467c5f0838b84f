// Stand-in for the R8 alias X3.e_2 of kotlin.jvm.functions.Function2.
// Not generic: the R8 code implements it raw next to real classes such as SuspendLambda, which is a
// kotlin.Function<Object>, so the type arguments are fixed to Object.
package X3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, J3.e_2 {
}
