// Stand-in for X3.ActionCallback, a second alias of kotlin.jvm.functions.Function1 (same as X3.c_2).
// Not generic: the R8 code implements it raw next to real classes such as SuspendLambda, which is a
// kotlin.Function<Object>, so the type arguments are fixed to Object.
package X3;

public interface ActionCallback extends c_2 {
}
