// Stand-in for the R8 alias y2.o_2 of coil3.compose.AsyncImageKt (Coil, not served): b = AsyncImage(model,
// contentDescription, modifier), a = the painter form. Nothing is loaded or drawn.
package y2;

public final class o_2 {
    private o_2() {
    }

    /** AsyncImage(model, contentDescription, modifier, composer, changed) */
    public static void b(Object model, String contentDescription, q0.q_2 modifier, a0.k_2 composer, int changed) {
        coil3.compose.AsyncImageKt.AsyncImage(model, contentDescription, modifier, androidx.compose.ui.layout.ContentScale.Fit, 1f);
    }

    /** AsyncImage(painter, contentDescription, modifier, transform, onState, alignment, contentScale, ...) */
    public static void a(p_2 painter, String contentDescription, q0.q_2 modifier, Object transform, Object onState,
            Object alignment, Object contentScale, a0.k_2 composer, int changed, int changed1) {
    }
}
