/*
 * No-argument callback that hands nine captured values to LoginScreenKt.submitAuthForm and returns
 * J3.z_2.a; it does no work of its own. The six a0.d0_2 holders are forwarded in the same order
 * they were given to the constructor, so swapping constructor arguments changes which holder lands
 * in each parameter slot of submitAuthForm.
 */
package app.profile;

import com.zaldaro.app.feature.user.LoginScreenKt;

public final class LoginSubmitAction implements X3.a_2 {
    public final boolean isLoggedIn;
    public final v0.k_2 colorScheme;
    public final LoginViewModel viewModel;
    public final a0.d0_2 emailState;
    public final a0.d0_2 passwordState;
    public final a0.d0_2 loadingState;
    public final a0.d0_2 errorState;
    public final a0.d0_2 successState;
    public final a0.d0_2 busyState;

    public LoginSubmitAction(final boolean z, final v0.k_2 k_2Var, final LoginViewModel loginViewModel, final a0.d0_2 mutableState, final a0.d0_2 mutableState2, final a0.d0_2 mutableState3, final a0.d0_2 mutableState4, final a0.d0_2 mutableState5, final a0.d0_2 mutableState6) {
        isLoggedIn=z;
        this.colorScheme = k_2Var;
        this.viewModel = loginViewModel;
        emailState = mutableState;
        this.passwordState = mutableState2;
        this.loadingState = mutableState3;
        this.errorState = mutableState4;
        this.successState = mutableState5;
        this.busyState = mutableState6;
    }

    /**
     * Repeated invokes reuse the same captured holders, so any change one call makes to them is
     * visible to the next.
     */
    @Override
    public final Object invoke() {
        LoginScreenKt.submitAuthForm(
                this.isLoggedIn,
                this.colorScheme,
                this.viewModel,

                this.emailState,
                this.passwordState,
                this.loadingState,
                this.errorState,
                this.successState,
                this.busyState);
        return J3.z_2.a;
    }
}
