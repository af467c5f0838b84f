// Stand-in for the R8 alias H3.j0_2 of a Haze (dev.chrisbanes.haze, not served) effect-style interface: what a
// HazeEffectNode keeps as its current style (plain data).
package H3;

public interface j0_2 {
}
