/*
 * Pointer input handler that, once pointer input starts, wraps its captured gesture source, view,
 * drag holders and drop callback in a ScreenContentLambda and passes it with the gesture scope to
 * s.X1_2.d. The same holders are shared with the composition, so drag updates made there are
 * visible to whatever reads them.
 */
package app.playlist;

import a0.b0_2;
import a0.d0_2;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui.lambdas.ScreenContentLambda;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final F0.a_2 gestureSource;
    
    public final d0_2 dragOffset;
    public final d0_2 dragState;
    public final d0_2 dropTarget;
    public final d0_2 dragVelocity;
    public final b0_2 onDrop;
    public final View view;
    
    /**
     * The constructor order is not the field order: the view comes second, velocity fourth and
     * drag state sixth, and callers must follow it.
     */
    public PointerDragHandler(F0.a_2 gestureSource, 
                            View view,
                            d0_2 dragOffset, 
                            d0_2 dragVelocity,
                            d0_2 dropTarget, 
                            d0_2 dragState,
                            b0_2 onDrop) {
        this.gestureSource = gestureSource;
        this.view = view;
        this.dragOffset = dragOffset;
        this.dragVelocity = dragVelocity;
        this.dropTarget = dropTarget;
        this.dragState = dragState;
        this.onDrop = onDrop;
    }
    
    @Override
    public final Object invoke(final androidx.compose.ui.input.pointer.PointerInputScope gestureScope, final kotlin.coroutines.Continuation continuation) {
        Object result = s.X1_2.d(
            gestureScope, 
            new ScreenContentLambda(
                this.gestureSource,
                this.view,
                this.dragOffset,
                this.dragVelocity,
                this.dropTarget,
                this.dragState,
                this.onDrop
            ), 
            null, 
            null, 
            null, 
            N3.c_2.of(continuation), 
            14
        );
        // The suspension marker is passed straight up so the caller suspends; any other result
        // collapses to the unit value.
        return result == O3.a_2.COROUTINE_SUSPENDED ? result : J3.z_2.a;
    }
}
