// Stand-in for the alias graphics.ColorConverter of the R8-merged graphics facade x0.A_2 (ColorKt +
// RectangleShape + GraphicsLayerModifierKt) under the names the renamed files call.
package graphics;

public final class ColorConverter {
    /** RectangleShape */
    public static final x0.M_2 rectangleShape = x0.A_2.b;
    public static final x0.M_2 RECT_SHAPE = x0.A_2.b;

    private ColorConverter() {
    }

    /** Color(argb) */
    public static long color(long argb) {
        return x0.A_2.d(argb);
    }

    /** Color(argb) */
    public static long fromArgb(long argb) {
        return x0.A_2.d(argb);
    }

    /** Modifier.graphicsLayer(block) */
    public static q0.q_2 graphicsLayer(q0.q_2 modifier, X3.c_2 block) {
        return x0.A_2.q(modifier, block);
    }

    /** Modifier.graphicsLayer(block), the block typed as the alias functions.ActionCallback (MotionKt). */
    public static q0.q_2 graphicsLayer(q0.q_2 modifier, functions.ActionCallback block) {
        return x0.A_2.q(modifier, block instanceof X3.c_2 ? (X3.c_2) block : block::invoke);
    }
}
