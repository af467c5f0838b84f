/*
 * Composable body that calls SystemBarsKt.ImmersiveSystemBars_3J_VO9M with the captured packed
 * long color, the float alpha and the composer. It also passes changed with its low bit forced on
 * and run through a0.q_2.K, and the defaults mask. The int given to invoke is ignored.
 */
package com.zaldaro.app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImmersiveSystemBarsContent implements Function2 {
    public final long color;
    public final float alpha;
    public final int changed;
    public final int defaults;

    public ImmersiveSystemBarsContent(long color, float alpha, int changed, int defaults) {
        this.color = color;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        SystemBarsKt.ImmersiveSystemBars_3J_VO9M(this.color, this.alpha, composer, a0.q_2.K(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
