// Stand-in for the R8 alias H3.Q of Haze's (not served) style attach/detach helpers: a = attach, b = detach;
// they record the node's style (plain data).
package H3;

public final class Q {
    private Q() {
    }

    public static void a(N_2 node, j0_2 style) {
        node.H = style;
    }

    public static void b(N_2 node, j0_2 style) {
        if (node.H == style) {
            node.H = null;
        }
    }
}
