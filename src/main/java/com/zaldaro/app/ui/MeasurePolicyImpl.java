/*
 * Measures the single child with the incoming constraints and stores its extent along the state's
 * orientation in state.offset. It then reports a layout of exactly the child's size. Placement
 * goes to a FolderActionHandler built from the same state and placeable.
 */
package com.zaldaro.app.ui;

public final class MeasurePolicyImpl extends q0.p_2 implements Q0.w_2 {
    public final DraggableScrollState state;

    public MeasurePolicyImpl(DraggableScrollState draggableScrollState) {
        super();
        this.state = draggableScrollState;
    }

    @Override
    public final O0.U_2 c(O0.V_2 measureScope, O0.S measurable, long j) {
        Y3.k_2.g("measurable", measurable);
        O0.h0_2 placeable = measurable.C(j);
        DraggableScrollState draggableScrollState = this.state;
        int ordinal = draggableScrollState.orientation.ordinal();
        // Height for the first orientation, width for the second
        int i = placeable.d;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Only the first two orientation ordinals are handled; any other ordinal throws
                // H2.e_2.
                throw new H2.e_2(0);
            }
            i = placeable.c;
        }
        draggableScrollState.offset = i;
        return measureScope.D(placeable.c, placeable.d, K3.x_2.c, new FolderActionHandler(draggableScrollState, placeable, 2));
    }
}
