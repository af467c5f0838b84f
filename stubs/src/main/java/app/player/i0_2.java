// Stand-in for the R8 alias app.player.i0_2 (a Compose foundation internal R8 placed in this package) of
// androidx.compose.foundation.text.LegacyTextFieldState: b() = hasFocus (nothing takes focus in the stand-in),
// d() = layoutResult (nothing measures text, so there is none).
package app.player;

public class i0_2 {
    public boolean b() {
        return false;
    }

    public P0_2 d() {
        return null;
    }
}
