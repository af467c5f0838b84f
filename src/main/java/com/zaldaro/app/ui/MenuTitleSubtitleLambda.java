/*
 * Restart block for MenuTitleSubtitle_jA1GFJw: it keeps the title, subtitle, modifier, both colors
 * and the two masks, and re-runs the composable with them when Compose calls it again with a
 * Composer.
 */
package com.zaldaro.app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Compose content lambda (Function2<Composer, Int, Unit>).
public final class MenuTitleSubtitleLambda implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final Modifier $modifier;
    public final long $titleColor;
    public final long $subtitleColor;
    /**
     * Changed mask from the first call; on restart its lowest bit is set before
     * updateChangedFlags.
     */
    public final int $$changed;
    public final int $$default;

    public MenuTitleSubtitleLambda(String title, String subtitle, Modifier modifier, long titleColor, long subtitleColor, int i, int i2) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$modifier = modifier;
        this.$titleColor = titleColor;
        this.$subtitleColor = subtitleColor;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored Modifier is cast to modifier.Modifier for this call, so another type throws
        // ClassCastException; the Int argument is unboxed but unused.
        M3ListTextKt.MenuTitleSubtitle_jA1GFJw(this.$title, this.$subtitle, (modifier.Modifier) this.$modifier, this.$titleColor, this.$subtitleColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
