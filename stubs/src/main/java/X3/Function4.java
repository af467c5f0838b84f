// Stand-in for X3.Function4, a second alias of kotlin.jvm.functions.Function4 (same as X3.g_2).
// Not generic: the R8 code implements it raw next to real classes such as SuspendLambda, which is a
// kotlin.Function<Object>, so the type arguments are fixed to Object.
package X3;

public interface Function4 extends g_2 {
}
