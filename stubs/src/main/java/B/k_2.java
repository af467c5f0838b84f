// Stand-in for the R8 alias B.k_2 of androidx.compose.foundation.relocation.BringIntoViewResponderNode:
// r = the responder (the scrollable's ContentInViewNode). Nothing is laid out in the Compose stand-in, so
// P0 (the requested rect in this node's coordinates) has no bounds to give: null.
package B;

public class k_2 {
    public s.j_2 r;

    public static w0.c_2 P0(k_2 node, Q0.j0_2 coordinates, K0.e_2 boundsProvider) {
        return null;
    }
}
