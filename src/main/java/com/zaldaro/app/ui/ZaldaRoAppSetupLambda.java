package com.zaldaro.app.ui;

/**
 * Calls ZaldaRoAppScaffold again with the captured values in constructor order; the two trailing
 * ints go after the composer.
 */
public final class ZaldaRoAppSetupLambda implements X3.e_2 {
    public final /* synthetic */ D0.f_2 f$0;
    public final /* synthetic */ int f$1;
    public final /* synthetic */ int f$2;
    public final /* synthetic */ boolean f$3;
    public final /* synthetic */ boolean f$4;
    public final /* synthetic */ X3.g_2 f$5;
    public final /* synthetic */ int f$6;
    public final /* synthetic */ int f$7;

    public /* synthetic */ ZaldaRoAppSetupLambda(D0.f_2 resources, int i, int i2, boolean z, boolean z2, X3.g_2 content, int i3, int i4) {
        this.f$0 = resources;
        this.f$1 = i;
        this.f$2 = i2;
        this.f$3 = z;
        this.f$4 = z2;
        this.f$5 = content;
        this.f$6 = i3;
        this.f$7 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.k_2 composer = (a0.k_2) obj;
        ((Integer) obj2).getClass();
        int i = this.f$6;
        int i2 = this.f$7;
        ZaldaRoAppKt.ZaldaRoAppScaffold(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, composer, i, i2);
        return J3.z_2.a;
    }
}
