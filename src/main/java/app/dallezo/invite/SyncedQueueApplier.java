/*
 * Coroutine body that copies the room's synced queue into the local player for a guest. It reads
 * the shared ui state and converts each TrackInfo to a SearchSong with
 * DalleZoSyncEffectKt.toSearchSong, keeping order. It then calls applySyncedQueue with that list
 * and the state's syncedQueueIndex. invoke runs it on a fresh instance made by create.
 */
package app.dallezo.invite;

import androidx.compose.runtime.MutableState;
import com.zaldaro.app.core.data.remote.dto.SearchSong;
import com.zaldaro.app.feature.dallezo.DalleZoSyncEffectKt;
import com.zaldaro.app.feature.player.PlayerViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SyncedQueueApplier extends SuspendLambda implements X3.e_2 {

    public final PlayerViewModel playerViewModel;
    public final MutableState uiState;

    public SyncedQueueApplier(PlayerViewModel playerViewModel, MutableState uiState, Continuation continuation) {
        super(2, continuation);
        this.playerViewModel = playerViewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SyncedQueueApplier) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SyncedQueueApplier(this.playerViewModel, this.uiState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        K3.p_2.N(obj);
        MutableState state = this.uiState;
        // Only a guest inside a room applies the queue; a run as host does nothing.
        if (((DalleZoUiState) state.getValue()).isInRoom && !((DalleZoUiState) state.getValue()).isHost) {
            PlayerViewModel playerViewModel = this.playerViewModel;
            List syncedQueue = ((DalleZoUiState) state.getValue()).syncedQueue;
            // An empty queue returns without calling applySyncedQueue, which leaves the player's
            // queue as it was.
            if (!syncedQueue.isEmpty()) {
                List tracks = syncedQueue;
                ArrayList<SearchSong> songs = new ArrayList<>(K3.p_2.i(tracks, 10));
                Iterator it = tracks.iterator();
                while (it.hasNext()) {
                    // Conversion keeps list order, so syncedQueueIndex still points at the same
                    // entry in songs.
                    songs.add(DalleZoSyncEffectKt.toSearchSong((TrackInfo) it.next()));
                }
                // The index comes from a separate getValue call rather than the one that supplied
                // the list, so each reflects the state at its own read.
                playerViewModel.applySyncedQueue(songs, ((DalleZoUiState) state.getValue()).syncedQueueIndex);
            }
        }
        return Unit.INSTANCE;
    }
}
