/*
 * Coroutine body that, when run, moves LoginViewModel.mutableLoginState from an ErrorState back to
 * PlaybackLoadJob.INSTANCE, which is the value the view model starts with. Any other current state
 * is left untouched.
 */
package app.profile;

public final class ErrorResetEffect extends P3.i_2 implements X3.e_2 {
    public final LoginViewModel viewModel;

    public ErrorResetEffect(final LoginViewModel viewModel, final N3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final N3.c_2 create(final Object value, final N3.c_2 continuation) {
        return new ErrorResetEffect(this.viewModel,continuation);
    }

    @Override
    public final Object invoke(final Object value, final Object continuation) {
        // invoke builds a fresh instance through create, bound to the given continuation, and runs
        // it at once. create does not use the value argument.
        return ((ErrorResetEffect) this.create(value, N3.c_2.of(continuation))).invokeSuspend(J3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object coroutineSingletons = O3.a_2.COROUTINE_SUSPENDED;
        K3.p_2.N(result);
        final n4.X_2 loginState = viewModel.mutableLoginState;
        // an error state falls back to the initial state
        if (loginState.getValue() instanceof ErrorState) {
            loginState.k(null, PlaybackLoadJob.INSTANCE);
        }
        return J3.z_2.a;
    }
}
