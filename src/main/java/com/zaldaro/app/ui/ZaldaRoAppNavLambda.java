package com.zaldaro.app.ui;

/**
 * Calls ZaldaRoAppNavItem again with the captured values in constructor order; the two trailing
 * ints follow the composer.
 */
public final class ZaldaRoAppNavLambda implements X3.e_2 {
    public final /* synthetic */ String f$0;
    public final /* synthetic */ String f$1;
    public final /* synthetic */ boolean f$2;
    public final /* synthetic */ long f$3;
    public final /* synthetic */ q0.q_2 f$4;
    public final /* synthetic */ int f$5;
    public final /* synthetic */ int f$6;

    public /* synthetic */ ZaldaRoAppNavLambda(String str, String str2, boolean z, long j, q0.q_2 modifier, int i, int i2) {
        this.f$0 = str;
        this.f$1 = str2;
        this.f$2 = z;
        this.f$3 = j;
        this.f$4 = modifier;
        this.f$5 = i;
        this.f$6 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.k_2 composer = (a0.k_2) obj;
        ((Integer) obj2).getClass();
        int i = this.f$5;
        int i2 = this.f$6;
        ZaldaRoAppKt.ZaldaRoAppNavItem(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, composer, i, i2);
        return J3.z_2.a;
    }
}
