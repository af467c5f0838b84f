/*
 * Stores the arguments of one of three calls and replays it when invoked with a composer. Branch 0
 * calls IconViews.icon, branch 1 calls GlassDialogPrimaryButton_ww6aTOc and branch 2 calls
 * GlassDialogStatusRow_cf5BqRc. Each constructor fixes branch and the type held in icon, so
 * invoke's casts depend on which constructor was used.
 */
package app.ui.widgets;

import com.zaldaro.app.ui.GlassDialogKt;
import widgets.IconViews;

public final class GlassDialogLambda implements X3.e_2 {
    public final int branch;
    /**
     * icon is an Object because it holds a D0.f_2, an X3.a_2 or a String, depending on branch.
     */
    public final Object icon;
    public final String text;
    public final q0.q_2 $style;
    public final long $secondaryColor;
    public final int $$changed;
    public final int $$default;

    public GlassDialogLambda(D0.f_2 fVar, String str, q0.q_2 q_2, long j, int i, int i2) {
        this.branch = 0;
        this.icon = fVar;
        this.text = str;
        this.$style = q_2;
        this.$secondaryColor = j;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * This status-row constructor takes the color before the style, the same order branch 2 passes
     * them in.
     */
    public GlassDialogLambda(String str, String str2, long j, q0.q_2 q_2, int i, int i2) {
        this.branch = 2;
        this.text = str;
        this.icon = str2;
        this.$secondaryColor = j;
        this.$style = q_2;
        this.$$changed = i;
        this.$$default = i2;
    }

    public GlassDialogLambda(String str, X3.a_2 a_2, q0.q_2 q_2, long j, int i, int i2) {
        this.branch = 1;
        this.text = str;
        this.icon = a_2;
        this.$style = q_2;
        this.$secondaryColor = j;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // X3.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0: {
                a0.k_2 composer = (a0.k_2) obj;
                ((Integer) obj2).getClass();
                // Every branch sets bit 0 of the stored flags before a0.q_2.K, while $$default is
                // passed through untouched.
                int $changed = a0.q_2.K(this.$$changed | 1);
                IconViews.icon((D0.f_2) this.icon, this.text, this.$style, this.$secondaryColor, composer, $changed, this.$$default);
                return J3.z_2.a;
            }
            case 1: {
                a0.k_2 composer = (a0.k_2) obj;
                ((Integer) obj2).intValue();
                int $changed = a0.q_2.K(this.$$changed | 1);
                GlassDialogKt.GlassDialogPrimaryButton_ww6aTOc(this.text, (X3.a_2) this.icon, this.$style, this.$secondaryColor, composer, $changed, this.$$default);
                return J3.z_2.a;
            }
            default: {
                a0.k_2 composer = (a0.k_2) obj;
                ((Integer) obj2).intValue();
                int $changed = a0.q_2.K(this.$$changed | 1);
                GlassDialogKt.GlassDialogStatusRow_cf5BqRc(this.text, (String) this.icon, this.$secondaryColor, this.$style, composer, $changed, this.$$default);
                return J3.z_2.a;
            }
        }
    }
}
