/*
 * Restart block for ListPageSkeleton: it re-invokes the composable with the captured modifier,
 * item count and default mask, after setting the lowest bit of the changed mask through
 * updateChangedFlags.
 */
package com.zaldaro.app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListPageSkeletonContent implements Function2 {
    public final Modifier $modifier;
    public final int $itemCount;
    public final int $$changed;
    public final int $$default;

    public ListPageSkeletonContent(Modifier modifier, int n, int n2, int n3) {
        this.$modifier = modifier;
        this.$itemCount = n;
        this.$$changed = n2;
        this.$$default = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // The modifier is cast to q0.q_2 as ListPageSkeleton takes it; a Modifier of any other
        // class fails with ClassCastException.
        PageSkeletonKt.ListPageSkeleton((q0.q_2) this.$modifier, this.$itemCount, composer, RecomposeScopeImplKt.updateChangedFlags((int)(this.$$changed | 1)), this.$$default);
        return Unit.INSTANCE;
    }
}
