// Stand-in for the R8 alias f1.s_2 of androidx.compose.ui.text.font.FontWeight. The named weights' R8 field
// letters are inferred from the call sites (i Medium, j SemiBold, k Bold, l ExtraBold, in weight order).
package f1;

public class s_2 extends androidx.compose.ui.text.font.FontWeight implements fonts.FontWeight, font.FontWeight,
        font.TextWeight, fonts.TextWeight, text.TextWeight {
    /** Medium */
    public static final s_2 i = new f1.FontWeight(500);
    /** SemiBold */
    public static final s_2 j = new f1.FontWeight(600);
    /** Bold */
    public static final s_2 k = new f1.FontWeight(700);
    /** ExtraBold */
    public static final s_2 l = new f1.FontWeight(800);

    public s_2(int weight) {
        super(weight);
    }
}
