package app.main;

import entity.LocalSongEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
    public LocalSongEntity song;
    public Object result;
    public int label;
    public final HomeViewModel viewModel;

    public SearchContinuation(HomeViewModel homeViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit flags a resumption. On resumption the arguments are null and the state
        // comes from this continuation's fields, such as song.
        return HomeViewModel.handleDownloadResult(this.viewModel, null, null, this);
    }
}
