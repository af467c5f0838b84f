/*
 * Restart block for FluidBlob: when invoked with a Composer it redraws one blob using the captured
 * state, color, center and radii.
 */
package com.zaldaro.app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FluidCoverAmbientLambda implements Function2 {
    public final w.r_2 $state;
    public final long $color;
    public final float $x;
    public final float $y;
    public final float $rx;
    public final float $ry;
    public final int $$changed;

    public FluidCoverAmbientLambda(w.r_2 state, long color, float x, float y, float rx, float ry, int changed) {
        this.$state = state;
        this.$color = color;
        this.$x = x;
        this.$y = y;
        this.$rx = rx;
        this.$ry = ry;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured changed mask is passed as it is, with no lowest bit set and no
        // updateChangedFlags step; the Int argument is only null-checked through getClass().
        CoverAmbientKt.FluidBlob(this.$state, this.$color, this.$x, this.$y, this.$rx, this.$ry, composer, this.$$changed);
        return Unit.INSTANCE;
    }
}
