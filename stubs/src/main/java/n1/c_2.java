// Stand-in for the R8 alias n1.c_2 of androidx.compose.ui.unit.Density.
package n1;

public interface c_2 extends androidx.compose.ui.unit.Density {
    /** getDensity */
    default float a() {
        return getDensity();
    }

    /** Dp.toPx (dp as its float) */
    default float X(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx */
    default int J(float dp) {
        return Math.round(dp * getDensity());
    }
}
