/*
 * Resumption holder for HomeViewModel.syncLocalSongs: invokeSuspend stores the resumed value,
 * flags label and calls syncLocalSongs again with this object.
 */
package app.main;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HomeViewModel viewModel;

    public FetchContinuation(HomeViewModel homeViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption; the lower bits of label are left untouched.
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.syncLocalSongs(this.viewModel, this);
    }
}
