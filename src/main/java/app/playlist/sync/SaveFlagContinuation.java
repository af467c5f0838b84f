/*
 * Coroutine body that, when a callback is present, calls it once with a boolean built from two
 * Compose states. The value is true when the loaded flag is true or a playlist is selected. create
 * copies the captured callback and states into a fresh instance for each launch. invoke builds
 * that instance and runs invokeSuspend at once, and it finishes without suspending.
 */
package app.playlist.sync;

import a0.d0_2;

import com.zaldaro.app.feature.playlists.PlaylistsScreenKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveFlagContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final d0_2 loadedState;
    public final d0_2 selectedState;

    public SaveFlagContinuation(Function1 callback, d0_2 loadedState, d0_2 selectedState,
                                Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.loadedState = loadedState;
        this.selectedState = selectedState;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new SaveFlagContinuation(this.callback, this.loadedState, this.selectedState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveFlagContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows right away if the coroutine was resumed with a failure, before any state is
        // read.
        ResultKt.throwOnFailure(result);
        Function1 actionCallback = this.callback;
        // A null callback turns the body into a no-op that still completes with Unit.
        if (actionCallback != null) {
            // Reading the field makes sure PlaylistsScreenKt is initialized.
            a0.u_2 themeLocal = PlaylistsScreenKt.dynamicThemeLocal;
            // For example, loaded false with a playlist selected gives true, while loaded false
            // with nothing selected gives false.
            actionCallback.invoke((Boolean) this.loadedState.getValue() || this.selectedState.getValue() != null);
        }
        return Unit.INSTANCE;
    }
}
