/*
 * Holds a one-argument callback and, when disposed, invokes it with Boolean.FALSE if it is
 * non-null. The variant chosen at construction only selects a switch branch. Every case from 0 to
 * 6 and the default run the same null check and call, so any int value, negatives included,
 * behaves alike.
 */
package app.feature.lambdas;

import a0.z_2;

import kotlin.jvm.functions.Function1;

public final class DisposeCallback implements z_2 {
    public final int variant;
    /**
     * May be null, in which case dispose does nothing.
     */
    public final Function1 callback;

    /**
     * Arguments arrive as callback then variant, the reverse of the field order.
     */
    public DisposeCallback(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        // Nothing records that disposal has happened, so each call to dispose invokes the callback
        // with FALSE again.
        switch (this.variant) {
            case 0: {
                Function1 callback = this.callback;
                if (callback != null) {
                    // The argument is the boxed Boolean.FALSE constant, and the callback's return
                    // value is ignored.
                    callback.invoke(Boolean.FALSE);
                }
                return;
            }
            case 1: {
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(Boolean.FALSE);
                }
                return;
            }
            case 2: {
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(Boolean.FALSE);
                }
                return;
            }
            case 3: {
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(Boolean.FALSE);
                }
                return;
            }
            case 4: {
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(Boolean.FALSE);
                }
                return;
            }
            case 5: {
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(Boolean.FALSE);
                }
                return;
            }
            case 6: {
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(Boolean.FALSE);
                }
                return;
            }
            default: {
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(Boolean.FALSE);
                }
                return;
            }
        }
    }
}
