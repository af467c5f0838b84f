// Stand-in for X3.ComposableTernaryAction, a second alias of kotlin.jvm.functions.Function3 (same as X3.f_2).
// Not generic: the R8 code implements it raw next to real classes such as SuspendLambda, which is a
// kotlin.Function<Object>, so the type arguments are fixed to Object.
package X3;

public interface ComposableTernaryAction extends f_2 {
}
