// Stand-in for Coil's AsyncImage under the renamed package image (Coil, not served): RemoteImage(model,
// contentDescription, modifier, composer, changed) hands on to y2.o_2.b; nothing is loaded or drawn.
package image;

public final class RemoteImageKt {
    private RemoteImageKt() {
    }

    public static void RemoteImage(Object model, String contentDescription, q0.q_2 modifier, a0.k_2 composer,
            int changed) {
        y2.o_2.b(model, contentDescription, modifier, composer, changed);
    }
}
