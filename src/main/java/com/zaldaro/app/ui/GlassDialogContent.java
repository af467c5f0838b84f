/*
 * Composable body with two dialog variants chosen by kind. Kind 0 renders GlassDialogInset, and
 * any other kind renders GlassDialogCard. Both use the same captured dialog state, content lambda,
 * and change and default masks.
 */
package com.zaldaro.app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GlassDialogContent implements Function2 {
    // Selects which of the bundled lambda bodies invoke runs.
    public final int kind;
    public final q0.q_2 dialogState;
    public final X3.f_2 content;
    public final int changed;
    public final int defaults;

    public GlassDialogContent(q0.q_2 dialogState, X3.f_2 content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.dialogState = dialogState;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Before the mask reaches a0.q_2.K, its low bit is forced on; a stored changed of
                // 4 becomes 5. defaults is passed untouched.
                int changedFlags = a0.q_2.K(this.changed | 1);
                GlassDialogKt.GlassDialogInset(this.dialogState, (X3.f_2) this.content, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            // Any kind other than 0 lands here, not only 1.
            default:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = a0.q_2.K(this.changed | 1);
                GlassDialogKt.GlassDialogCard(this.dialogState, (X3.f_2) this.content, composer2, changedFlags2, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
