/*
 * Resume frame for a HomeViewModel suspend function, holding a sourceKey string; each resume saves
 * the result, sets label's sign bit and calls that function with null and itself.
 */
package app.home2;

import suspending.ContinuationImpl;

public final class LoadSongsContinuation extends ContinuationImpl {
    public String sourceKey;
    public Object result;
    public int label;
    public final HomeViewModel repository;

    public LoadSongsContinuation(HomeViewModel repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.fetchKuwoTag(this.repository, null, this);
    }
}
