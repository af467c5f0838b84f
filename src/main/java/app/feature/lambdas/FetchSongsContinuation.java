/*
 * Wraps a song search on the view model's neteaseApi as a two-argument suspend lambda that returns
 * whatever search returns for the stored query.
 */
package app.feature.lambdas;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FetchSongsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NeteaseViewModel viewModel;
    public final String query;

    public FetchSongsContinuation(NeteaseViewModel neteaseViewModel, String query, Continuation continuation) {
        super(2, continuation);
        this.viewModel = neteaseViewModel;
        this.query = query;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NeteaseViewModel neteaseViewModel = this.viewModel;
        String query = this.query;
        return new FetchSongsContinuation(neteaseViewModel, query, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FetchSongsContinuation) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons $COROUTINE_SUSPENDED;
        $COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        K3.p_2.N($result);
        // Finishes without suspending: the value returned by search becomes the lambda's result
        // directly, after K3.p_2.N has been given the incoming result.
        return this.viewModel.neteaseApi.search(this.query);
    }
}
