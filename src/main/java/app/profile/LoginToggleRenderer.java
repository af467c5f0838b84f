/*
 * Composable callback that passes three captured booleans and two captured ints to
 * LoginScreenKt.showAuthHero, with the composer inserted after the booleans. The second invoke
 * argument must be a non-null Integer and is otherwise ignored.
 */
package app.profile;

import com.zaldaro.app.feature.user.LoginScreenKt;

public final class LoginToggleRenderer implements X3.e_2 {
    public final boolean active;
    public final boolean enabled;
    public final boolean rememberMe;
    public final int titleRes;
    public final int messageRes;

    public LoginToggleRenderer(boolean active, boolean enabled, boolean rememberMe,int titleRes,int messageRes) {
        this.active = active;

        this.enabled=enabled;

        this.rememberMe = rememberMe;

        this.titleRes = titleRes;
        this.messageRes = messageRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.k_2 composer = (a0.k_2) obj;
        ((Integer) obj2).getClass();
        LoginScreenKt.showAuthHero(active,enabled,rememberMe,composer, titleRes,messageRes);
        return J3.z_2.a;
    }
}
