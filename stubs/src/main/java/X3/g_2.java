// Stand-in for the R8 alias X3.g_2 of kotlin.jvm.functions.Function4.
// Not generic: the R8 code implements it raw next to real classes such as SuspendLambda, which is a
// kotlin.Function<Object>, so the type arguments are fixed to Object.
package X3;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, J3.e_2 {
}
