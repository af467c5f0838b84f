/*
 * View model for listen-together rooms. It exposes the room UI state, a string event stream, a
 * busy flag and the feature config as flows, and turns UI actions into coroutines in
 * viewModelScope: one fetch at construction, two collectors started by startObserving, and one
 * coroutine for each create, join, end or leave call. syncPlayback works without a coroutine: it
 * sends the playback over the repository's session socket and stamps it into the UI state. All
 * launched work ends with viewModelScope when the view model is cleared.
 */
package app.dallezo.invite;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class ListenViewModel extends ViewModel {
    /**
     * Supplies the socket session, null when there is none, and the pending invite that onCleared
     * resets.
     */
    public final DalleZoManager repository;

    public final n4.X_2<DalleZoUiState> state;
    public final StateFlow<DalleZoUiState> uiState;
    /**
     * No replay and room for 4 buffered events; an emit with no subscriber is lost, and with
     * subscribers the emitter suspends once the buffer is full.
     */
    public final MutableSharedFlow<String> eventChannel;
    public final SharedFlow<String> events;
    public final StateFlow<Boolean> isBusy;
    public final MutableStateFlow<ListenFeatureConfig> featureConfigState;
    public final StateFlow<ListenFeatureConfig> featureConfig;

    public ListenViewModel(DalleZoManager repository) {
        super();

        this.repository = repository;
        this.state = new n4.X_2<>(new DalleZoUiState());
        this.uiState = FlowKt.asStateFlow(this.state);
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 4, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.events = FlowKt.asSharedFlow(this.eventChannel);
        MutableStateFlow<Boolean> busyState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        isBusy = FlowKt.asStateFlow(busyState);
        // Starts from the defaults: enabled, with access "all".
        featureConfigState = StateFlowKt.MutableStateFlow(new ListenFeatureConfig());
        featureConfig = FlowKt.asStateFlow(featureConfigState);
        // Runs once for each instance and is cancelled along with viewModelScope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new RoomStateFetchCoroutine(this).run((kotlin.coroutines.Continuation) c));
    }

    /**
     * Each call starts a new pair of collectors next to any started before.
     */
    public static final void startObserving(ListenViewModel viewModel) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new RoomStateCollectCoroutine(viewModel).run((kotlin.coroutines.Continuation) c));
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new ObserveEventsCoroutine(viewModel).run((kotlin.coroutines.Continuation) c));
    }

    public static final void clearError(ListenViewModel viewModel) {
        n4.X_2<DalleZoUiState> state = viewModel.state;
        state.setValue(DalleZoUiState.copy((DalleZoUiState) state.getValue(), null, false, null, null, null, null, 0, true, null, 255));
    }

    public static void createRoom(ListenViewModel viewModel, String title) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new CreateRoomCoroutine(viewModel, title).run((kotlin.coroutines.Continuation) c));
    }

    /**
     * Example: mask 0, as the invite action and setTitleAndSync pass, gives hasPlugin true; mask 4
     * gives false.
     */
    public static void joinRoom(ListenViewModel viewModel, String roomCode, int defaultsMask) {
        // The flag is set unless bit 4 of the default-argument mask marks it as omitted.
        boolean hasPlugin = (defaultsMask & 4) == 0;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new JoinRoomCoroutine(viewModel, roomCode, hasPlugin).run((kotlin.coroutines.Continuation) c));
    }

    /** Joins the room of an invite that reached the player (PlayerScreenPendingInviteCollector), as the invite link does. */
    public final void setTitleAndSync(String roomCode) {
        joinRoom(this, roomCode, 0);
    }

    /** Ends the room (the host closes it, a member leaves) and resets the state. */
    public static void endRoom(ListenViewModel viewModel) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new ConnectionStartCoroutine(viewModel).run((kotlin.coroutines.Continuation) c));
    }

    /** Leaves the room without closing it and resets the state. */
    public static void leaveRoom(ListenViewModel viewModel) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new ConnectionStopCoroutine(viewModel).run((kotlin.coroutines.Continuation) c));
    }

    /**
     * Swaps in a fresh default DalleZoUiState, discarding every field at once.
     */
    public final void resetState() {
        this.state.setValue(new DalleZoUiState());
    }

    /**
     * Updates the local state even without a session, so the UI shows the new playback while no
     * socket exists.
     */
    public final void syncPlayback(TrackInfo track, boolean playing, long position) {
        ListenWebSocketClient client = this.repository.session;
        // A null session means there is no room connection, and the message is skipped.
        if (client != null) {
            WsPlaybackSyncData payload = new WsPlaybackSyncData(track, playing, position);
            KSerializer serializer = (KSerializer) WsPlaybackSyncData.Companion.serializer();
            // Encoded with the client's own Json, so the payload and the outer WsMessage share one
            // configuration.
            JsonElement data = client.json.encodeToJsonElement(serializer, payload);
            // send encodes the message again as text and drops it when the socket is gone.
            client.send(new WsMessage("playback_sync", data));
        }
        n4.X_2<DalleZoUiState> state = this.state;
        DalleZoUiState value = (DalleZoUiState) state.getValue();
        // Wall-clock time of this local update, stored with the track, playing flag and position.
        long currentTimeMillis = System.currentTimeMillis();
        DalleZoUiState newState = DalleZoUiState.copy(value, null, false, null, null, new PlaybackState(track, playing, position, currentTimeMillis), null, 0, false, null, 991);
        state.setValue(newState);
    }

    @Override
    public final void onCleared() {
        this.repository.disconnect();
        // Drops any invite the repository still holds for this view model.
        this.repository.pendingInvite = null;
    }
}
