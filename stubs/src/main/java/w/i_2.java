// Stand-in for the R8 alias w.i_2 of androidx.compose.foundation.layout.Arrangement.
package w;

public final class i_2 {
    /** Start. */
    public static final b_2 a = new b_2("Start");
    /** End. */
    public static final b_2 b = new b_2("End");
    /** Top. */
    public static final d_2 c = new d_2("Top");
    /** Center. */
    public static final e_2 d = new ArrangementValue("Center", 0);
    /** SpaceEvenly. */
    public static final e_2 e = new ArrangementValue("SpaceEvenly", 0);
    /** SpaceBetween. */
    public static final e_2 f = new ArrangementValue("SpaceBetween", 0);
    /** SpaceAround. */
    public static final e_2 g = new ArrangementValue("SpaceAround", 0);

    private i_2() {
    }

    /** spacedBy(space). */
    public static g_2 h(float space) {
        return new g_2(space);
    }
}
