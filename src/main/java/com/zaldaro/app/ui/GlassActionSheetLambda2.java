/*
 * Composable body that holds every argument of one GlassActionSheet call, receiver scope included.
 * When invoked with a composer, it calls GlassActionSheetKt.GlassActionSheet again with exactly
 * those arguments. The int passed to invoke is unboxed and discarded, and the stored masks are
 * used instead.
 */
package com.zaldaro.app.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GlassActionSheetLambda2 implements X3.e_2 {
    /**
     * Receiver scope of the sheet, passed as the first argument of GlassActionSheet.
     */
    public final w.r_2 scope;
    public final boolean visible;
    public final Function0 onDismiss;
    public final List items;
    public final Function1 onItemClick;
    public final String title;
    public final String subtitle;
    public final String label;
    public final D0.f_2 icon;
    public final String description;
    public final boolean enabled;
    public final Function2 header;
    public final Function3 itemContent;
    public final Function3 footerContent;
    /**
     * Three masks from the captured call. On replay only changed has its low bit forced on. Both
     * change masks then go through a0.q_2.K, and defaults is passed raw.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public GlassActionSheetLambda2(w.r_2 scope, boolean visible, Function0 onDismiss, List items, Function1 onItemClick, String title, String subtitle, String label, D0.f_2 icon, String description, boolean enabled, Function2 header, Function3 itemContent, Function3 footerContent, int changed, int changed1, int defaults) {
        this.scope = scope;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.items = items;
        this.onItemClick = onItemClick;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.icon = icon;
        this.description = description;
        this.enabled = enabled;
        this.header = header;
        this.itemContent = itemContent;
        this.footerContent = footerContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object changedArg) {
        Composer composer = (Composer) object;
        ((Integer) changedArg).intValue();
        GlassActionSheetKt.GlassActionSheet(
            this.scope,
            this.visible,
            this.onDismiss,
            this.items,
            this.onItemClick,
            this.title,
            this.subtitle,
            this.label,
            this.icon,
            this.description,
            this.enabled,
            this.header,
            this.itemContent,
            this.footerContent,
            composer,
            a0.q_2.K(this.changed | 1),
            a0.q_2.K(this.changed1),
            this.defaults);
        return Unit.INSTANCE;
    }
}
