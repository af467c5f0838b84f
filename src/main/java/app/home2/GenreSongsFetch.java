/*
 * Coroutine body that calls a static HomeViewModel tag fetch with the fixed tag "华语" and wraps the
 * outcome in a Result; a thrown Throwable becomes a failure value rather than propagating. invoke
 * goes through create, which makes a new instance tied to the supplied continuation and keeps the
 * scope, and then runs it.
 */
package app.home2;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lang.Result;
import lang.Unit;
import results.ResultKt;
import suspending.SuspendLambda;

public final class GenreSongsFetch extends SuspendLambda implements Function2 {
    public Object scope;
    public final HomeViewModel repository;

    public GenreSongsFetch(HomeViewModel repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GenreSongsFetch genreSongsFetch = new GenreSongsFetch(this.repository, continuation);
        genreSongsFetch.scope = obj;
        return genreSongsFetch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GenreSongsFetch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure, so the fetch only runs on a clean resume.
        ResultKt.throwOnFailure(obj);
        // Either way obj ends up holding the fetched value or a failure, which Result then boxes.
        try {
            obj = HomeViewModel.getKugouTag(this.repository, "华语");
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        return new Result(obj);
    }
}
