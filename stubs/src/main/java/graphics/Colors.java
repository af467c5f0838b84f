// Stand-in for the alias graphics.Colors of androidx.compose.ui.graphics.Color's static functions.
package graphics;

public final class Colors {
    private Colors() {
    }

    /** copy-wmQWz5c$default(color, alpha, red, green, blue, mask) */
    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        return x0.t_2.c(color, alpha, red, green, blue, mask);
    }
}
