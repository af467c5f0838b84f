/*
 * Callback that captures every argument of importActionRow at construction and, when invoked with
 * a Composer, renders that row and returns the unit value.
 */
package app.plugin.task;

import com.zaldaro.app.feature.lx.LxPluginScreenKt;

import functions.Function2;
import functions.ThunkFunction;

import lang.UnitValue;

import resources.AppResources;

import runtime.Composer;

public final class LxPluginScreenCall implements Function2 {
    public final String subtitle;
    public final String title;
    public final boolean enabled;
    public final AppResources modifier;
    public final long tint;
    public final boolean selected;
    public final ThunkFunction onAction;
    public final int flags;


    public LxPluginScreenCall(AppResources modifier, long j, String str, String str2, boolean z, boolean z2, ThunkFunction function0, int i2) {
        this.modifier = modifier;
        this.tint = j;
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.selected = z2;
        this.onAction = function0;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        LxPluginScreenKt.importActionRow(modifier, tint, title, subtitle, enabled, selected, onAction, composer, flags);
        return UnitValue.INSTANCE;
    }
}
