package com.zaldaro.app.ui;

public final class ZaldaRoAppLambda implements X3.e_2 {
    public final /* synthetic */ long f$0;
    public final /* synthetic */ boolean f$1;
    public final /* synthetic */ String f$2;
    public final /* synthetic */ H3.d0_2 f$3;
    public final /* synthetic */ boolean f$4;
    public final /* synthetic */ boolean f$5;
    public final /* synthetic */ float f$6;
    public final /* synthetic */ q0.q_2 f$7;
    public final /* synthetic */ int f$8;
    public final /* synthetic */ int f$9;

    /**
     * Field numbers differ from parameter positions, but invoke reads them back so
     * ZaldaRoAppLayout gets the arguments in exactly this constructor's order.
     */
    public /* synthetic */ ZaldaRoAppLambda(boolean z, String str, boolean z2, H3.d0_2 renderState, boolean z3, long j, float f, q0.q_2 modifier, int i, int i2) {
        this.f$0 = j;
        this.f$1 = z;
        this.f$2 = str;
        this.f$3 = renderState;
        this.f$4 = z2;
        this.f$5 = z3;
        this.f$6 = f;
        this.f$7 = modifier;
        this.f$8 = i;
        this.f$9 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.k_2 composer = (a0.k_2) obj;
        ((Integer) obj2).getClass();
        int i = this.f$8;
        int i2 = this.f$9;
        ZaldaRoAppKt.ZaldaRoAppLayout(this.f$1, this.f$2, this.f$4, this.f$3, this.f$5, this.f$0, this.f$6, this.f$7, composer, i, i2);
        return J3.z_2.a;
    }
}
