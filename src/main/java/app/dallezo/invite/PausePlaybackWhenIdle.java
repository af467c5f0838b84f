/*
 * Coroutine body that stops local playback for a guest in a room when the room reports no current
 * track. invoke builds a fresh instance through create and runs invokeSuspend, which reads the
 * shared ui and now-playing states once and returns Unit.
 */
package app.dallezo.invite;

import androidx.compose.runtime.MutableState;
import app.playback.NowPlaying;
import com.zaldaro.app.feature.player.PlayerViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PausePlaybackWhenIdle extends SuspendLambda implements X3.e_2 {

    public final PlayerViewModel playerViewModel;
    public final MutableState uiState;
    public final MutableState nowPlayingState;

    public PausePlaybackWhenIdle(PlayerViewModel playerViewModel, MutableState uiState, MutableState nowPlayingState, Continuation continuation) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.playerViewModel = playerViewModel;
        this.uiState = uiState;
        this.nowPlayingState = nowPlayingState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PausePlaybackWhenIdle) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new PausePlaybackWhenIdle(this.playerViewModel, this.uiState, this.nowPlayingState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        K3.p_2.N(obj);
        MutableState state = this.uiState;
        // Only a room member that is not the host is affected; the host's own player is left
        // alone.
        if (((DalleZoUiState) state.getValue()).isInRoom && !((DalleZoUiState) state.getValue()).isHost) {
            PlaybackState playbackState = ((DalleZoUiState) state.getValue()).playback;
            // Pausing needs all three conditions: the room playback is absent or has no track, the
            // local player is marked playing, and h0 returns false for the now-playing mediaId.
            if ((playbackState != null ? playbackState.track : null) == null && ((NowPlaying) this.nowPlayingState.getValue()).playing && !h4.j_2.h0(((NowPlaying) this.nowPlayingState.getValue()).mediaId)) {
                this.playerViewModel.setPlaying(false);
            }
        }
        return Unit.INSTANCE;
    }
}
