package app.main;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HomeViewModel viewModel;

    public ScanContinuation(HomeViewModel homeViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption, so resolveSkipOrUrl continues in this frame rather than
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.resolveSkipOrUrl(this.viewModel, this);
    }
}
