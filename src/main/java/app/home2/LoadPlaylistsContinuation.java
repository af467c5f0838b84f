/*
 * Resume frame for a HomeViewModel suspend function: on resume it stores the result, flags label
 * and calls that function again with 0 and itself.
 */
package app.home2;

import suspending.ContinuationImpl;

public final class LoadPlaylistsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HomeViewModel repository;

    public LoadPlaylistsContinuation(HomeViewModel repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the low bits stay, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.fetchKuwoRecommends(this.repository, 0, this);
    }
}
