package W;

import com.zaldaro.app.ui.GlassActionSheetKt;

/**
 * A restart block over a sheet hero's values (R8-merged lambda; kind 2: GlassActionSheetKt's hero):
 * composes the hero again with bit 0 set on changed.
 */
public final class e0_2 implements X3.e_2 {
    public final String title;
    public final String subtitle;
    public final String message;
    public final D0.f_2 icon;
    public final X3.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public e0_2(String title, String subtitle, String message, D0.f_2 icon, X3.a_2 onDismiss, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.icon = icon;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        GlassActionSheetKt.updateGlassActionSheetHero(title, subtitle, message, icon, onDismiss, (a0.k_2) composer, changed);
        return J3.z_2.a;
    }
}
