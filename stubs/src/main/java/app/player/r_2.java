// Stand-in for the R8 alias app.player.r_2 (a Compose foundation internal R8 placed in this package): e = the
// selection container's inner layout (modifier, selection manager, children); here it composes the children.
package app.player;

public final class r_2 {
    private r_2() {
    }

    public static void e(q0.q_2 modifier, P.m0_2 manager, k0.e_2 children, a0.k_2 composer, int changed) {
        children.invoke(composer, 0);
    }
}
