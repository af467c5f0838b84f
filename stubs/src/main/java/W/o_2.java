// Stand-in for the R8 alias W.o_2 of androidx.compose.material3.AndroidMenu_androidKt: a = DropdownMenu(expanded,
// onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
// shadowElevation, border, content): while expanded its content runs in a ColumnScope.
package W;

public final class o_2 {
    private o_2() {
    }

    public static void a(boolean expanded, X3.a_2 onDismissRequest, q0.q_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, a0.k_2 composer, int changed) {
        composer.c0(0x4d656e75);
        if (expanded) {
            Material3Content.invoke(content, w.y_2.a, composer);
        }
        composer.p(false);
    }
}
