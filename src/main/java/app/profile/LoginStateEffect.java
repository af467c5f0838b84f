/*
 * Coroutine body that checks the login state once each time it runs. If the captured state holder
 * contains a SuccessState and isLoggedIn was false when the effect was built, it calls
 * navigator.m(). Each run through invoke goes via create, so the new instance carries the same
 * three captured values.
 */
package app.profile;

import com.zaldaro.app.feature.user.LoginScreenKt;

public final class LoginStateEffect extends P3.i_2 implements X3.e_2 {
    public final boolean isLoggedIn;
    public final W1.t_2 navigator;
    public final a0.d0_2 stateFlow;

    public LoginStateEffect(final boolean z, final W1.t_2 navigator, final a0.d0_2 mutableState, final N3.c_2 continuation) {
        super(2, continuation);
        this.isLoggedIn = z;
        this.navigator = navigator;
        this.stateFlow = mutableState;
    }

    @Override
    public final N3.c_2 create(final Object value, final N3.c_2 continuation) {
        return new LoginStateEffect(this.isLoggedIn, this.navigator, this.stateFlow, continuation);
    }

    @Override
    public final Object invoke(final Object value, final Object continuation) {
        return ((LoginStateEffect) this.create(value, N3.c_2.of(continuation))).invokeSuspend(J3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object coroutineSingletons = O3.a_2.COROUTINE_SUSPENDED;
        K3.p_2.N(result);
        int index = LoginScreenKt.initialIndex;
        // leave the screen after a successful login unless already logged in
        if (((LoginState)this.stateFlow.getValue()) instanceof  SuccessState && !this.isLoggedIn) {
            this.navigator.m();
        }
        return J3.z_2.a;
    }
}
