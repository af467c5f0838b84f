/*
 * Restarts one of four composables, picked by $r8$classId, with the captured modifier f$0 and the
 * ints f$1 and f$2, and returns J3.z_2.a. The incoming Integer is only unboxed or checked, so a
 * null one throws.
 */
package com.zaldaro.app.ui;

import com.zaldaro.app.feature.home.HomeScreenKt;
import com.zaldaro.app.feature.search.SearchScreenKt;

public final class PageContentLambda implements X3.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ q0.q_2 f$0;
    public final /* synthetic */ int f$1;
    public final /* synthetic */ int f$2;

    public /* synthetic */ PageContentLambda(q0.q_2 modifier, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.f$0 = modifier;
        this.f$1 = i;
        this.f$2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.k_2 composer = (a0.k_2) obj;
        Integer num = (Integer) obj2;
        switch (this.$r8$classId) {
            case 0:
                num.intValue();
                // Ids 0 and 1 set bit 0 of f$1 before a0.q_2.K (4 becomes 5) and pass f$2 as is;
                // both ints come after the composer.
                AuroraBackgroundKt.AuroraBackground(this.f$0, composer, a0.q_2.K(this.f$1 | 1), this.f$2);
                return J3.z_2.a;
            case 1:
                num.intValue();
                BetaVersionBadgeKt.BetaVersionBadge(this.f$0, composer, a0.q_2.K(this.f$1 | 1), this.f$2);
                return J3.z_2.a;
            case 2:
                num.getClass();
                // Ids 2 and 3 pass f$1 unchanged before the composer and f$2 after it.
                HomeScreenKt.cdPlaceholder(this.f$0, this.f$1, composer, this.f$2);
                return J3.z_2.a;
            default:
                num.getClass();
                SearchScreenKt.searchPlaceholder(this.f$0, this.f$1, composer, this.f$2);
                return J3.z_2.a;
        }
    }
}
