// Stand-in for the R8 alias m1.k_2 of androidx.compose.ui.text.style.TextAlign (the boxed value class).
package m1;

public final class k_2 extends androidx.compose.ui.text.style.TextAlign {
    public k_2(int value) {
        super(value);
    }
}
