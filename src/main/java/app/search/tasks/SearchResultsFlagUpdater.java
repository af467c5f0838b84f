/*
 * Coroutine body that tells an optional callback whether the screen has something to show. The
 * answer is true when the result state holds a SearchSong or the loading state is true. create
 * copies the three captured values into a fresh instance for each start. invoke builds one and
 * runs it to completion without suspending.
 */
package app.search.tasks;

import androidx.compose.runtime.MutableState;

import com.zaldaro.app.core.data.remote.dto.SearchSong;
import com.zaldaro.app.feature.search.SearchScreenKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class SearchResultsFlagUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onResult;
    public final MutableState resultState;
    public final MutableState loadingState;

    public SearchResultsFlagUpdater(Function1 onResult, MutableState resultState, MutableState loadingState, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.onResult = onResult;
        this.resultState = resultState;
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SearchResultsFlagUpdater(this.onResult, this.resultState, this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SearchResultsFlagUpdater) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        K3.p_2.N(result);
        Function1 callback = this.onResult;
        // A null callback makes the whole body a no-op, and no state is read.
        if (callback != null) {
            List topLevelList = SearchScreenKt.topLevelList;
            // For example, a null song with loading true still reports true, and only a null song
            // with loading false reports false. The loading state must hold a non-null Boolean or
            // unboxing throws.
            callback.invoke(Boolean.valueOf(((SearchSong) this.resultState.getValue()) != null || ((Boolean) this.loadingState.getValue()).booleanValue()));
        }
        return Unit.INSTANCE;
    }
}
