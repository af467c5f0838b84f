/*
 * Composable body that stores one GzBottomSheet_FHprtrg call: visibility, dismiss callback, size,
 * enabled flag, packed long color, inner content and masks. When invoked, it replays that call
 * with the supplied composer. The int passed to invoke is unboxed and discarded.
 */
package com.zaldaro.app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GzBottomSheetContent implements Function2 {
    // Selects which of the bundled lambda bodies invoke runs.
    public final int kind;
    public final boolean visible;
    public final X3.a_2 onDismiss;
    public final float size;
    public final boolean enabled;
    /**
     * Color packed into a long and passed through without conversion.
     */
    public final long color;
    public final X3.e_2 content;
    /**
     * Masks from the captured call. Only changed is adjusted on replay; defaults is passed as
     * stored.
     */
    public final int changed;
    public final int defaults;

    public GzBottomSheetContent(boolean visible, X3.a_2 onDismiss, float size, boolean enabled, long color,
                                X3.e_2 content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.size = size;
        this.enabled = enabled;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call with the same arguments, so the value of kind does not
        // change what is rendered.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The low bit of changed is forced on before a0.q_2.K; a stored 2 becomes 3.
                GlassBottomSheetKt.GzBottomSheet_FHprtrg(
                    this.visible,
                    this.onDismiss,
                    this.size,
                    this.enabled,
                    this.color,
                    this.content,
                    composer,
                    a0.q_2.K(this.changed | 1),
                    this.defaults);
                return Unit.INSTANCE;
            // Reached for every kind except 0, and identical to the branch above.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                GlassBottomSheetKt.GzBottomSheet_FHprtrg(
                    this.visible,
                    this.onDismiss,
                    this.size,
                    this.enabled,
                    this.color,
                    this.content,
                    composer2,
                    a0.q_2.K(this.changed | 1),
                    this.defaults);
                return Unit.INSTANCE;
        }
    }
}
