/*
 * Runs SettingsViewModelJobsKt.refreshCacheStatsNow as a resumable step object shaped like
 * BuildFavoritesContinuation: create copies the view model into a fresh instance whose label is 0,
 * and invokeSuspend calls the refresh once.
 */
package app.settings;

/**
 * The load SettingsViewModel launches once all its fields are set: it reads the cache sizes into
 * cacheStats (SettingsViewModelJobsKt.refreshCacheStatsNow).
 */
public final class BuildPlaylistsContinuation extends P3.i_2 implements X3.e_2 {
    public final SettingsViewModel viewModel;
    public int label;

    public BuildPlaylistsContinuation(SettingsViewModel viewModel, N3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final N3.c_2 create(Object value, N3.c_2 continuation) {
        return new BuildPlaylistsContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BuildPlaylistsContinuation) create(scope, N3.c_2.of(continuation))).invokeSuspend(J3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            // This is set before the call, so when the refresh suspends and later resumes, the
            // else branch only checks the result and does not read the sizes again.
            this.label = 1;
            Object r = SettingsViewModelJobsKt.refreshCacheStatsNow(this.viewModel, this);
            if (r == O3.a_2.COROUTINE_SUSPENDED) {
                return r;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return J3.z_2.a;
    }
}
