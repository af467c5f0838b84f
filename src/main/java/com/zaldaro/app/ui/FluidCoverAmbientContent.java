/*
 * Recomposition restart block for FluidCoverAmbient_8V94_ZQ: it captures the composable's
 * arguments and, when invoked with a Composer, calls the composable again with the same values.
 */
package com.zaldaro.app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FluidCoverAmbientContent implements Function2 {
    public final int $variant;
    public final String $coverUrl;
    public final long $tint;
    public final Modifier $modifier;
    public final float $strength;
    public final boolean $animated;
    /**
     * Changed-flags mask from the original call; on restart its lowest bit is set and the result
     * goes through updateChangedFlags.
     */
    public final int $$changed;
    /**
     * Mask of parameters left at their defaults, passed back unchanged on every restart.
     */
    public final int $$default;

    public FluidCoverAmbientContent(String coverUrl, long tint, Modifier modifier, float strength, boolean animated, int changed, int defaultBits, int variant) {
        this.$variant = variant;
        this.$coverUrl = coverUrl;
        this.$tint = tint;
        this.$modifier = modifier;
        this.$strength = strength;
        this.$animated = animated;
        this.$$changed = changed;
        this.$$default = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both cases make the same call, so any $variant value gives the same result.
        switch (this.$variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Int argument is only unboxed and its value is not used; a non-Integer second
                // argument throws ClassCastException.
                CoverAmbientKt.FluidCoverAmbient_8V94_ZQ(this.$coverUrl, this.$tint, this.$modifier, this.$strength, this.$animated, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CoverAmbientKt.FluidCoverAmbient_8V94_ZQ(this.$coverUrl, this.$tint, this.$modifier, this.$strength, this.$animated, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            }
        }
    }
}
