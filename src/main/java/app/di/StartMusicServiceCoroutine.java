/*
 * Coroutine body that starts the application's music service connection and logs the outcome,
 * without ever suspending. invoke makes a fresh copy bound to the given continuation and runs
 * invokeSuspend on it directly, so the whole body finishes inside that call.
 */
package app.di;

import android.util.Log;

import com.zaldaro.app.ZaldaRoApplication;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.playback.MusicServiceConnection;
import kotlin.ResultKt;

public final class StartMusicServiceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ZaldaRoApplication $application;

    public StartMusicServiceCoroutine(ZaldaRoApplication zaldaRoApplication, Continuation continuation) {
        super(2, continuation);
        this.$application = zaldaRoApplication;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartMusicServiceCoroutine(this.$application, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        StartMusicServiceCoroutine startMusicServiceCoroutine = (StartMusicServiceCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend always returns Unit and never the suspended marker, so the work is
        // complete when this line returns.
        startMusicServiceCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result. The Unit passed from invoke goes
        // through unchanged.
        ResultKt.throwOnFailure(obj);
        try {
            MusicServiceConnection musicServiceConnection = this.$application.serviceConnection;
            // If serviceConnection was never set, the exception thrown here is caught below and
            // logged as a connection failure rather than crashing the caller.
            if (musicServiceConnection == null) {
                Intrinsics.throwUninitializedPropertyAccessException("serviceConnection");
                throw null;
            }
            musicServiceConnection.ensureControllerConnecting();
            Log.i("GZApp", "MusicService 连接已发起");
        } catch (Exception e) {
            Log.e("GZApp", "MusicService 连接失败", e);
        }
        return Unit.INSTANCE;
    }
}
