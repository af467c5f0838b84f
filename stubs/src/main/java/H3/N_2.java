// Stand-in for the R8 alias H3.N_2 of dev.chrisbanes.haze.HazeEffectNode (Haze, not served): the effect's
// settings as plain data (v = config, s = dirty bits, H = style, q_3 = attached); nothing blurs or draws.
package H3;

public class N_2 {
    public U_2 v = new U_2();
    public int s;
    public j0_2 H;
    public boolean q_3;
}
