/*
 * Holds every argument of a glass action sheet so it can be called later as a two-argument
 * function. invoke casts its first argument to the composer and its second to the int change
 * flags, then passes all eleven stored values with them to
 * GlassActionSheetKt.invokeGlassActionSheetContent and returns that result.
 */
package com.zaldaro.app.ui;

import java.util.List;

public final class GlassActionSheetLambda implements X3.e_2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final D0.f_2 icon;
    public final String confirmText;
    public final List items;
    public final X3.c_2 onItemSelected;
    public final X3.a_2 onDismiss;
    public final X3.e_2 onItemAction;
    public final X3.f_2 leadingContent;
    public final X3.f_2 trailingContent;

    /**
     * The parameter order here differs from both the field order and the forwarding order: icon
     * and the five callbacks come first, the four strings and items last. Callers must follow this
     * signature.
     */
    public GlassActionSheetLambda(D0.f_2 icon, X3.a_2 onDismiss, X3.c_2 onItemSelected, X3.e_2 onItemAction, X3.f_2 leadingContent, X3.f_2 trailingContent, String title, String subtitle, String description, String confirmText, List items) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.icon = icon;
        this.confirmText = confirmText;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.onDismiss = onDismiss;
        this.onItemAction = onItemAction;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.k_2 composer = (a0.k_2) obj;
        // Unboxing cast; a null or non-Integer second argument throws before any content is
        // invoked.
        int changed = (Integer) obj2;
        return GlassActionSheetKt.invokeGlassActionSheetContent(this.title, this.subtitle, this.description, this.icon, this.confirmText, this.items, this.onItemSelected, this.onDismiss, this.onItemAction, this.leadingContent, this.trailingContent, composer, changed);
    }
}
