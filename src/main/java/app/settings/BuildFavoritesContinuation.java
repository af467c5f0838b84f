/*
 * Runs SettingsViewModelJobsKt.runCacheTask as a resumable step object: invoke builds a fresh copy
 * through create and starts invokeSuspend, which calls runCacheTask once and then either passes
 * back the COROUTINE_SUSPENDED marker or finishes.
 */
package app.settings;

/**
 * The coroutine of SettingsViewModel.dispatch: runs one cache task (a suspend action) while clearing
 * is true, then shows t and reads the cache sizes again (SettingsViewModelJobsKt.runCacheTask).
 */
public final class BuildFavoritesContinuation extends P3.i_2 implements X3.e_2 {
    public final SettingsViewModel viewModel;
    public final X3.c_2 action;
    public final String t;
    /**
     * Holds 0 before runCacheTask is called and 1 after; it is set before the call so that a
     * resumed pass takes the else branch instead of running the task a second time.
     */
    public int label;

    public BuildFavoritesContinuation(SettingsViewModel viewModel, X3.c_2 action, String t, N3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.action = action;
        this.t = t;
    }

    @Override
    public final N3.c_2 create(Object value, N3.c_2 continuation) {
        return new BuildFavoritesContinuation(this.viewModel, this.action, this.t, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BuildFavoritesContinuation) create(scope, N3.c_2.of(continuation))).invokeSuspend(J3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object r = SettingsViewModelJobsKt.runCacheTask(this.viewModel, this.action, this.t, this);
            if (r == O3.a_2.COROUTINE_SUSPENDED) {
                return r;
            }
        } else {
            // On resumption, a failed result is rethrown here rather than dropped.
            kotlin.ResultKt.throwOnFailure(result);
        }
        return J3.z_2.a;
    }
}
