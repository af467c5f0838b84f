/*
 * Three-argument lazy-list content block that receives an item scope, a composer and an int. It
 * hands these, together with the eleven captured sheet values, to
 * GlassActionSheetKt.actionSheetItems and returns that call's result unchanged.
 */
package com.zaldaro.app.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GlassActionSheetWrapper implements X3.f_2 {
    public final Function2 header;
    public final String title;
    public final String subtitle;
    public final String label;
    public final D0.f_2 icon;
    public final Function0 onDismiss;
    public final Function3 itemContent;
    public final List items;
    public final String description;
    public final Function3 footerContent;
    public final Function1 onItemClick;

    /**
     * The parameter order differs from both the field order and the actionSheetItems argument
     * order. Each value is assigned by name, so call sites must follow this signature: icon, the
     * callbacks and content lambdas, then the four strings and the items list last.
     */
    public GlassActionSheetWrapper(D0.f_2 icon, Function0 onDismiss, Function1 onItemClick, Function2 header, Function3 itemContent, Function3 footerContent, String title, String subtitle, String label, String description, List items) {
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.icon = icon;
        this.onDismiss = onDismiss;
        this.itemContent = itemContent;
        this.items = items;
        this.description = description;
        this.footerContent = footerContent;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.x_2 lazyItemScope = (w.x_2) obj;
        Composer composer = (Composer) obj2;
        // A null changed argument throws NullPointerException on unboxing, before actionSheetItems
        // is reached.
        int intValue = (Integer) obj3;
        // Unlike GlassActionSheetHost, the int received at call time is forwarded here, not a mask
        // captured at construction.
        return GlassActionSheetKt.actionSheetItems(this.header, this.title, this.subtitle, this.label, this.icon, this.onDismiss, this.itemContent, this.items, this.description, this.footerContent, this.onItemClick, lazyItemScope, composer, intValue);
    }
}
