// Stand-in for the alias f1.FontWeight of androidx.compose.ui.text.font.FontWeight (second name of f1.s_2);
// every named weight of the stand-in is one of these.
package f1;

public final class FontWeight extends s_2 {
    /** Medium (as f1.s_2.i) */
    public static final FontWeight i = new FontWeight(500);
    /** Bold (as f1.s_2.k) */
    public static final FontWeight k = new FontWeight(700);
    /** ExtraBold (as f1.s_2.l) */
    public static final FontWeight l = new FontWeight(800);

    public FontWeight(int weight) {
        super(weight);
    }
}
