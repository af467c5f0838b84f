/*
 * invoke makes a fresh instance through create, so label starts at 0, and then calls
 * invokeSuspend; the view model is the only state carried across.
 */
package app.profile;

/**
 * The coroutine body LoginViewModel launches at start (the server's public config): runs FetchPublicConfigKt.fetchPublicConfig once and resumes when it is done.
 */
public final class FetchPublicConfig extends P3.i_2 implements X3.e_2 {
    public final LoginViewModel viewModel;
    public int label;

    public FetchPublicConfig(LoginViewModel viewModel, N3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final N3.c_2 create(Object value, N3.c_2 continuation) {
        return new FetchPublicConfig(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchPublicConfig) create(scope, N3.c_2.of(continuation))).invokeSuspend(J3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            // Set before the call so that, if the call suspends, the later resume enters the else
            // branch instead of starting the fetch again.
            this.label = 1;
            Object r = FetchPublicConfigKt.fetchPublicConfig(this.viewModel, this);
            if (r == O3.a_2.COROUTINE_SUSPENDED) {
                return r;
            }
        } else {
            // Resumed after suspension: a failed fetch is rethrown here.
            kotlin.ResultKt.throwOnFailure(result);
        }
        return J3.z_2.a;
    }
}
