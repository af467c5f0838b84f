// Stand-in for the R8 alias app.player.x_2 (a Compose foundation internal R8 placed in this package): the
// text input session's onImeActionPerformed callback (a function of the ImeAction).
package app.player;

public interface x_2 extends X3.c_2 {
}
