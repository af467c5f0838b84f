/*
 * Makes one of two calls, chosen by $r8$classId. The first constructor sets the id to 0 and stores
 * the arguments for FavoriteBurstButtonKt.FavoriteBurstButton_eABXYJw. The second sets it to 1 and
 * stores the arguments for PlaylistDetailScreenKt.IconTextButton. The untyped $data and $content
 * fields are shared slots. invoke casts them back according to the same id, then calls the chosen
 * function with the composer it was given and returns J3.z_2.a.
 */
package com.zaldaro.app.ui;

import com.zaldaro.app.feature.playlist.PlaylistDetailScreenKt;

public final class DualScreenLambda implements X3.e_2 {
    public final long $color;
    /**
     * Holds a q0.q_2 modifier when $r8$classId is 0 and a D0.f_2 icon when it is 1, so the id and
     * this value must be set together or the cast in invoke fails.
     */
    public final Object $data;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;
    /**
     * Any value other than 0 takes the default branch, so only the 0 and 1 written by the two
     * constructors are expected here.
     */
    public final int $r8$classId;
    /**
     * Holds the X3.e_2 content lambda for id 0 and the String label for id 1, with the same
     * pairing rule as $data.
     */
    public final Object $content;
    public final X3.a_2 $onClick;
    public final float $width;
    public final float $height;

    public DualScreenLambda(boolean enabled, X3.a_2 onClick, q0.q_2 modifier, float width, float height, long color, X3.e_2 content, int changed, int defaults) {
        this.$r8$classId = 0;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$data = modifier;
        this.$width = width;
        this.$height = height;
        this.$color = color;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public DualScreenLambda(D0.f_2 icon, String label, X3.a_2 onClick, long color, boolean enabled, float width, float height, int changed, int defaults) {
        this.$r8$classId = 1;
        this.$data = icon;
        this.$content = label;
        this.$onClick = onClick;
        this.$color = color;
        this.$enabled = enabled;
        this.$width = width;
        this.$height = height;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.$r8$classId) {
            case 0: {
                a0.k_2 composer = (a0.k_2) composerArg;
                ((Integer) changedArg).intValue();
                // Both branches set bit 0 before K. Defaults are forwarded as stored.
                int changed = a0.q_2.K(this.$$changed | 1);
                FavoriteBurstButtonKt.FavoriteBurstButton_eABXYJw(this.$enabled, this.$onClick, ((q0.q_2) this.$data), this.$width, this.$height, this.$color, ((X3.e_2) this.$content), composer, changed, this.$$default);
                return J3.z_2.a;
            }
            // Reached for $r8$classId 1. getClass on the second argument only forces a null check,
            // because its value is never read.
            default: {
                a0.k_2 composer = (a0.k_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = a0.q_2.K(this.$$changed | 1);
                int defaults = this.$$default;
                PlaylistDetailScreenKt.IconTextButton(((D0.f_2) this.$data), ((String) this.$content), this.$onClick, this.$color, this.$enabled, this.$width, this.$height, composer, changed, defaults);
                return J3.z_2.a;
            }
        }
    }
}
