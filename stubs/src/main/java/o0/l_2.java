// Stand-in for the R8 alias o0.l_2 of the state callback Coil's internal AsyncImage takes (onState: (State) -> Unit);
// a parameter type only (app.playlist.ScreenContentLambda's default case).
package o0;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
