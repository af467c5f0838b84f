/*
 * Implements seven two-argument composable lambdas over six captured fields, picked by
 * $r8$classId. Each calls one screen composable and returns J3.z_2.a. The three constructors fill
 * the same fields in different orders, so each id relies on being built by the constructor whose
 * order matches its casts. Id 0 and the default case set bit 0 of f$3 before a0.q_2.K; ids 1 to 5
 * pass both ints exactly as captured.
 */
package com.zaldaro.app.ui;

import com.zaldaro.app.feature.home.HomeScreenKt;
import com.zaldaro.app.feature.dallezo.DalleZoJoinSheetKt;
import com.zaldaro.app.feature.user.LoginScreenKt;

import java.util.List;

public final class ScreenContentLambda2 implements X3.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ boolean f$2;
    public final /* synthetic */ int f$3;
    public final /* synthetic */ int f$4;

    /**
     * Fixes id 0 for AppPage, with the modifier in f$0 and the content function in f$1.
     */
    public /* synthetic */ ScreenContentLambda2(q0.q_2 modifier, boolean z, X3.f_2 function3, int i, int i2) {
        this.$r8$classId = 0;
        this.f$0 = modifier;
        this.f$2 = z;
        this.f$1 = function3;
        this.f$3 = i;
        this.f$4 = i2;
    }

    /**
     * Puts the modifier in f$0 and obj in f$1, matching the cases that cast f$0 to q_2 and f$1 to
     * another type, such as 1, 2 and 5.
     */
    public /* synthetic */ ScreenContentLambda2(Object obj, boolean z, q0.q_2 modifier, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.f$1 = obj;
        this.f$2 = z;
        this.f$0 = modifier;
        this.f$3 = i;
        this.f$4 = i2;
    }

    /**
     * Stores values in argument order; cases 3, 4 and the default cast f$0 to a type other than a
     * modifier.
     */
    public /* synthetic */ ScreenContentLambda2(Object obj, Object obj2, boolean z, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = z;
        this.f$3 = i;
        this.f$4 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.k_2 composer = (a0.k_2) obj;
        switch (this.$r8$classId) {
            case 0:
                ((Integer) obj2).intValue();
                // Example: an f$3 of 2 becomes 3 before a0.q_2.K, while f$4 goes through
                // untouched.
                int updateChangedFlags = a0.q_2.K(this.f$3 | 1);
                boolean z = this.f$2;
                X3.f_2 function3 = (X3.f_2) this.f$1;
                AppPageKt.AppPage((q0.q_2) this.f$0, z, function3, composer, updateChangedFlags, this.f$4);
                return J3.z_2.a;
            case 1:
                a0.k_2 composer2 = (a0.k_2) obj;
                ((Integer) obj2).getClass();
                Y.n_2 refreshState = (Y.n_2) this.f$1;
                int i = this.f$3;
                int i2 = this.f$4;
                // Unlike case 0, the composer goes last here, after both ints, and f$2 comes
                // before the modifier.
                HomeScreenKt.glassRefreshIndicator(refreshState, this.f$2, (q0.q_2) this.f$0, i, i2, composer2);
                return J3.z_2.a;
            case 2:
                a0.k_2 composer3 = (a0.k_2) obj;
                ((Integer) obj2).getClass();
                int i3 = this.f$3;
                int i4 = this.f$4;
                // From here through case 5, the composer sits between the captured values and the
                // two ints.
                HomeScreenKt.refreshIndicatorContent((Y.m_2) this.f$1, this.f$2, (q0.q_2) this.f$0, composer3, i3, i4);
                return J3.z_2.a;
            case 3:
                a0.k_2 composer4 = (a0.k_2) obj;
                ((Integer) obj2).getClass();
                int i5 = this.f$3;
                int i6 = this.f$4;
                // Here f$0 must hold a List and f$1 an X3.c_2, so this id fits the third
                // constructor.
                HomeScreenKt.recommendSection((List) this.f$0, (X3.c_2) this.f$1, this.f$2, composer4, i5, i6);
                return J3.z_2.a;
            case 4:
                a0.k_2 composer5 = (a0.k_2) obj;
                ((Integer) obj2).getClass();
                int i7 = this.f$3;
                int i8 = this.f$4;
                HomeScreenKt.ShowDailyRecommendHero((app.home2.RecommendPlaylist) this.f$0, (X3.a_2) this.f$1, this.f$2, composer5, i7, i8);
                return J3.z_2.a;
            case 5:
                a0.k_2 composer6 = (a0.k_2) obj;
                ((Integer) obj2).getClass();
                int i9 = this.f$3;
                int i10 = this.f$4;
                DalleZoJoinSheetKt.renderCodeCell((Character) this.f$1, this.f$2, (q0.q_2) this.f$0, composer6, i9, i10);
                return J3.z_2.a;
            default:
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = a0.q_2.K(this.f$3 | 1);
                boolean z2 = this.f$2;
                app.profile.LoginViewModel loginViewModel = (app.profile.LoginViewModel) this.f$1;
                // Any $r8$classId outside 0 to 5 lands here and needs f$0 to be a W1.t_2 and f$1
                // an app.profile.LoginViewModel, or the casts throw.
                LoginScreenKt.LoginScreen((W1.t_2) this.f$0, loginViewModel, z2, composer, updateChangedFlags2, this.f$4);
                return J3.z_2.a;
        }
    }
}
