/*
 * ProfileViewModel's refresh runs here as a two-state machine: label 0 calls
 * RefreshAccountCoroutineKt.refreshAccountCoroutine with this object as its continuation, and
 * label 1 only handles the result of a resume.
 */
package app.profile;

/**
 * The coroutine body of ProfileViewModel.refresh: runs RefreshAccountCoroutineKt.refreshAccountCoroutine once and resumes when it is done.
 */
public final class RefreshAccountCoroutine extends P3.i_2 implements X3.e_2 {
    public final ProfileViewModel viewModel;
    public int label;

    public RefreshAccountCoroutine(ProfileViewModel viewModel, N3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final N3.c_2 create(Object value, N3.c_2 continuation) {
        return new RefreshAccountCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance per invoke keeps label at 0 for each launch, even if an earlier instance
        // was left at 1.
        return ((RefreshAccountCoroutine) create(scope, N3.c_2.of(continuation))).invokeSuspend(J3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object r = RefreshAccountCoroutineKt.refreshAccountCoroutine(this.viewModel, this);
            if (r == O3.a_2.COROUTINE_SUSPENDED) {
                return r;
            }
        } else {
            // An exception from the refresh after it suspended arrives here and is thrown to the
            // launcher.
            kotlin.ResultKt.throwOnFailure(result);
        }
        return J3.z_2.a;
    }
}
