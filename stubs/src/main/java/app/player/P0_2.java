// Stand-in for the R8 alias app.player.P0_2 (a Compose foundation internal R8 placed in this package) of
// androidx.compose.foundation.text.TextLayoutResultProxy: a = the text's layout. Nothing measures text in
// the Compose stand-in, so LegacyTextFieldState.d() never gives one.
package app.player;

public class P0_2 {
    public final Layout a;

    public P0_2(Layout a) {
        this.a = a;
    }

    /** The layout's part called here: c = getCursorRect(offset). */
    public interface Layout {
        w0.c_2 c(int offset);
    }
}
