/*
 * Composable callback that calls LoginScreenKt.showAuthModeSegment with its captured enabled flag,
 * action callback and mode, plus the composer passed to invoke. The second invoke argument is only
 * null-checked.
 */
package app.profile;

import com.zaldaro.app.feature.user.LoginScreenKt;

public final class LoginSectionRenderer implements X3.e_2 {
    public final boolean enabled;
    public final X3.c_2 onAction;
    public final int mode;



    public LoginSectionRenderer(int mode, X3.c_2 function1,boolean bool) {
        this.enabled = bool;
        this.onAction=function1;
        this.mode=mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.k_2 composer = (a0.k_2) obj;
        ((Integer) obj2).getClass();
        LoginScreenKt.showAuthModeSegment(this.enabled,onAction,composer,this.mode);
        return J3.z_2.a;
    }
}
