// Stand-in for the R8 alias app.player.v0_2 (a Compose foundation internal R8 placed in this package) of
// androidx.compose.foundation.text.TextFieldCursorKt: a = DefaultCursorThickness (2.dp, as its float).
package app.player;

public final class v0_2 {
    public static final float a = 2.0F;

    private v0_2() {}
}
