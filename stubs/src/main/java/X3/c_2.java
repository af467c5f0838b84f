// Stand-in for the R8 alias X3.c_2 of kotlin.jvm.functions.Function1.
// Not generic: the R8 code implements it raw next to real classes such as SuspendLambda, which is a
// kotlin.Function<Object>, so the type arguments are fixed to Object.
// It also extends the renamed alias functions.ActionCallback (the same Function1), so an X3.c_2 goes where
// that name is asked for.
package X3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, J3.e_2, functions.ActionCallback {
}
