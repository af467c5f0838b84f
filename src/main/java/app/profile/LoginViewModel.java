/*
 * View model for the login screen. It keeps the login state, a remember-me flag, an attempt
 * counter and an error-visibility flag, each as a mutable n4.X_2 holder paired with a read-only
 * n4.D_2 built over it. The constructor passes each dependency with its name to Y3.k_2.g, sets the
 * initial values and starts LoadStoredFlag and FetchPublicConfig through k4.B_2.x. postError
 * replaces the login state with an ErrorState, which ErrorResetEffect can set back to the initial
 * state.
 */
package app.profile;

import androidx.lifecycle.X_2;

import app.media.AuthRepository;
import app.media.CloudSyncRepository;

import com.zaldaro.app.core.data.local.AppSettings;

public final class LoginViewModel extends X_2 {
    public final AuthRepository authRepository;





    public final n4.D_2 loginState;


    public final n4.D_2 rememberMe;

    public final n4.X_2 mutableRememberMe;

    public final n4.D_2 attempts;

    public final n4.X_2 mutableAttempts;


    public final n4.X_2 mutableShowError;

    public final n4.X_2 mutableLoginState;


    public final n4.D_2 showError;

    public final CloudSyncRepository cloudSyncRepository;


    public final AppSettings appSettingsStore;



    public kotlinx.coroutines.Job loadJob;

    public LoginViewModel(


            final AuthRepository authRepository,
            final CloudSyncRepository cloudSyncRepository,
            final AppSettings appSettingsStore

    ) {
        super();
        Y3.k_2.g("authRepository", authRepository);
        Y3.k_2.g("cloudSyncRepository", cloudSyncRepository);
        Y3.k_2.g("appSettingsStore", appSettingsStore);
        this.authRepository = authRepository;
        this.cloudSyncRepository = cloudSyncRepository;
        this.appSettingsStore = appSettingsStore;
        // The login state begins as PlaybackLoadJob.INSTANCE, the same value ErrorResetEffect
        // restores, and remember-me begins as true; both are created before the coroutines that
        // receive this instance are started.
        mutableLoginState = n4.I_2.c(PlaybackLoadJob.INSTANCE);
        loginState = new n4.D_2(mutableLoginState);
        mutableRememberMe = n4.I_2.c(Boolean.TRUE);
        this.rememberMe = new n4.D_2(mutableRememberMe);
        k4.B_2.x(androidx.lifecycle.P_2.h(this), null, null, new LoadStoredFlag(this, null), 3);
        k4.B_2.x(androidx.lifecycle.P_2.h(this), null, null, new FetchPublicConfig(this, null), 3);
        this.mutableAttempts = n4.I_2.c(0);
        this.attempts = new n4.D_2(mutableAttempts);
        this.mutableShowError = n4.I_2.c(Boolean.FALSE);
        this.showError = new n4.D_2(mutableShowError);

    }

    /**
     * postError overwrites whatever state is current, including a SuccessState, and any string,
     * including an empty one, is wrapped as given.
     */
    public final void postError(final String str) {
        ErrorState errorState = new ErrorState(str);
        final n4.X_2 m=this.mutableLoginState;
        m.k(null,errorState);
    }
}
