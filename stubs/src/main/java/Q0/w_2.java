// Stand-in for the R8 alias Q0.w_2 of androidx.compose.ui.node.LayoutModifierNode: a modifier node that measures
// its content (c = measure(scope, measurable, constraints)). The stand-in runtime measures nothing.
package Q0;

public interface w_2 extends androidx.compose.ui.node.DelegatableNode {
    /** measure(measureScope, measurable, constraints) */
    O0.U_2 c(O0.V_2 measureScope, O0.S measurable, long constraints);
}
