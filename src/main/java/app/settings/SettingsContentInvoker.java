/*
 * Captures every argument of SettingsScreenKt.settingSwitchRow so the row can be drawn later as a
 * two-argument function. invoke takes the Composer from its first argument, passes the stored
 * fields in the callee's parameter order, and returns Unit.
 */
package app.settings;

import base.Unit;
import functions.ActionCallback;
import functions.Function2;
import runtime.Composer;
import ui.AppResources;

import com.zaldaro.app.feature.settings.SettingsScreenKt;

public final class SettingsContentInvoker implements Function2 {
    public final AppResources modifier;
    public final String title;
    public final String subtitle;
    public final long accentColor;
    public final boolean checked;
    public final ActionCallback onChange;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    /**
     * Each parameter maps one to one onto the field of the same meaning, and changed and defaults
     * are kept as given.
     */
    public SettingsContentInvoker(AppResources appResources, String title, String subtitle, long accentColor, boolean checked, ActionCallback onChange, boolean enabled, int changed, int defaults) {
        this.modifier = appResources;
        this.title = title;
        this.subtitle = subtitle;
        this.accentColor = accentColor;
        this.checked = checked;
        this.onChange = onChange;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException here, before
        // settingSwitchRow is called.
        Composer composer = (Composer) obj;
        int i = this.changed;
        int i2 = this.defaults;
        // changed and defaults go last, after the composer, exactly as they were passed to the
        // constructor.
        SettingsScreenKt.settingSwitchRow(this.modifier, this.title, this.subtitle, this.accentColor, this.checked, this.onChange, this.enabled, composer, i, i2);
        return Unit.INSTANCE;
    }
}
