// Stand-in for the R8 alias app.player.j_2 (a Compose foundation internal R8 placed in this package): the
// text input session's onEditCommand callback (a function of the edit commands).
package app.player;

public interface j_2 extends X3.c_2 {
}
