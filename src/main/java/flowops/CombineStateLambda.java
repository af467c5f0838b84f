package flowops;

import app.ui.lambdas.DownloadsUiState;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * The combine transform of app.ui.lambdas.DownloadsViewModel's ui state (its kind 1, the one the first commit
 * builds; the first commit names the class and doesn't hold it): the downloads and the active count, read.
 */
public final class CombineStateLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public List downloads;
    public int count;

    public CombineStateLambda(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object downloads, Object count, Object completion) {
        CombineStateLambda lambda = new CombineStateLambda(3, (Continuation) completion, kind);
        lambda.downloads = (List) downloads;
        lambda.count = ((Number) count).intValue();
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return new DownloadsUiState(downloads, count, true);
    }
}
