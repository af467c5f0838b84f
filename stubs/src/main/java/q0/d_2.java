// Stand-in for the R8 alias q0.d_2 of androidx.compose.ui.BiasAlignment (an Alignment); a parameter type only
// (app.playlist.ScreenContentLambda's default case, Coil's AsyncImage alignment).
package q0;

public interface d_2 extends i_2 {
}
