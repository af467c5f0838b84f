package app.home2;

import suspending.ContinuationImpl;

import java.util.Iterator;
import java.util.Set;

/**
 * Resume frame for HomeViewModel.loadCategoryPreviews that carries a set, an iterator, a category
 * and a playlist besides result and label; each resume re-enters loadCategoryPreviews with null
 * and itself.
 */
public final class LoadRecommendContinuation extends ContinuationImpl {
    public Set pending;
    public Iterator iterator;
    public String category;
    public RecommendPlaylist playlist;
    public Object result;
    public int label;
    public final HomeViewModel repository;

    public LoadRecommendContinuation(HomeViewModel repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE makes label negative without touching its low bits.
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.loadCategoryPreviews(this.repository, null, this);
    }
}
