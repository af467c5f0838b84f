// Stand-in for the R8 alias w.b_2: the class of Arrangement.Start (a Horizontal arrangement), merged by
// R8 with WindowInsetsHolder.Companion.current(composer) (static e).
package w;

public class b_2 extends ArrangementValue implements f_2, layout.HorizontalArrangement {
    b_2(String name) {
        super(name, 0);
    }

    /** WindowInsetsHolder.Companion.current(composer): one holder per composition (all insets zero here). */
    public static WindowInsetsHolder e(a0.k_2 composer) {
        return WindowInsetsHolder.current(composer);
    }
}
