/*
 * Runs one suspendable step of start-up work: it builds a SyncTask over the activity's
 * mediaCoordinator and waits for its sync. The coroutine machinery calls invoke, which makes a
 * fresh instance through create and starts invokeSuspend on it. If sync suspends, that same
 * instance is resumed later with label 1.
 */
package di;

import app.media.SyncTask;

import com.zaldaro.app.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The start-up work MainActivity launches on its IO scope: reports this device's activity to the
 * backend through the injected AuthRepository (SyncTask).
 */
public final class MainStartupBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public int label;

    public MainStartupBlock(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MainStartupBlock(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MainStartupBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry and label 1 is the resume after sync suspended. Label is set
        // to 1 before the call, so a later resume lands in case 1 and finishes without calling
        // sync again.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (new SyncTask(activity.mediaCoordinator).sync(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only if label holds a value other than 0 or 1, which the shown steps
                // never set.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
