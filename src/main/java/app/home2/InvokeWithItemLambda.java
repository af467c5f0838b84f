/*
 * Zero-argument action that passes its stored CategoryPreview to its stored ActionCallback and
 * returns Unit.
 */
package app.home2;

import functions.ActionCallback;
import functions.ThunkFunction;
import lang.Unit;

public final class InvokeWithItemLambda implements ThunkFunction {
    /**
     * Chooses a switch branch, but case 0 and default both make the same single callback call.
     */
    public final int kind;
    public final ActionCallback onClick;
    public final CategoryPreview item;

    /**
     * Neither argument is checked, so a null callback fails only when invoke runs.
     */
    public InvokeWithItemLambda(ActionCallback actionCallback, CategoryPreview categoryPreview, int i) {
        this.kind = i;
        this.onClick = actionCallback;
        this.item = categoryPreview;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.item;
        ActionCallback callback = this.onClick;
        switch (i) {
            case 0:
                callback.invoke(obj);
                return Unit.INSTANCE;
            default:
                callback.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
