/*
 * Composable body that takes a composer and a changed int. It forwards the eleven captured sheet
 * values, the composer, and the stored changed and defaults masks to
 * GlassActionSheetKt.actionSheetContent, then returns Unit.
 */
package com.zaldaro.app.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GlassActionSheetHost implements X3.e_2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final D0.f_2 icon;
    public final String description;
    public final List items;
    public final Function1 onItemClick;
    public final Function0 onDismiss;
    public final Function2 header;
    public final Function3 itemContent;
    public final Function3 footerContent;
    /**
     * Bit masks captured from the originating call. invoke passes them on exactly as stored.
     */
    public final int changed;
    public final int defaults;

    public GlassActionSheetHost(String title, String subtitle, String label, D0.f_2 icon, String description, List items, Function1 onItemClick, Function0 onDismiss, Function2 header, Function3 itemContent, Function3 footerContent, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.icon = icon;
        this.description = description;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.header = header;
        this.itemContent = itemContent;
        this.footerContent = footerContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer currentComposer = (Composer) composer;
        ((Integer) obj).intValue();
        // The int given to invoke is unboxed and then ignored. Unlike GlassActionSheetLambda2,
        // changed is forwarded without its low bit forced on and without going through a0.q_2.K.
        GlassActionSheetKt.actionSheetContent(this.title, this.subtitle, this.label, this.icon, this.description, this.items, this.onItemClick, this.onDismiss, this.header, this.itemContent, this.footerContent, currentComposer, this.changed, this.defaults);
        return Unit.INSTANCE;
    }
}
