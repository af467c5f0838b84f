// Stand-in for the R8 alias X3.a_2 of kotlin.jvm.functions.Function0.
// Not generic: the R8 code implements it raw next to real classes such as SuspendLambda, which is a
// kotlin.Function<Object>, so the type arguments are fixed to Object.
// It also extends the renamed aliases functions.ThunkFunction and function.ThunkFunction (the same Function0),
// so an X3.a_2 goes where those names are asked for.
package X3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, J3.e_2, functions.ThunkFunction, function.ThunkFunction {
}
