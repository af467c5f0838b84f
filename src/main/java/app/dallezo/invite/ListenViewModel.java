package app.dallezo.invite;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.ReadonlySharedFlow;
import kotlinx.coroutines.flow.ReadonlyStateFlow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowImpl;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * State for the listen-together screen. Each mutable flow is exposed only through a read-only
 * wrapper, so outside callers can collect but not write.
 */
public final class ListenViewModel extends ViewModel {
    public final DalleZoManager repository;

    public final StateFlowImpl state;
    public final ReadonlyStateFlow uiState;
    public final SharedFlowImpl eventChannel;
    public final ReadonlySharedFlow events;
    public final ReadonlyStateFlow isBusy;
    public final StateFlowImpl featureConfigState;
    public final ReadonlyStateFlow featureConfig;

    public ListenViewModel(DalleZoManager repository) {
        super();

        this.repository = repository;
        this.state = StateFlowKt.MutableStateFlow(new DalleZoUiState());
        this.uiState = new ReadonlyStateFlow(this.state);
        this.eventChannel = SharedFlowKt.MutableSharedFlow(4, 5, null);
        this.events = new ReadonlySharedFlow(this.eventChannel);
        // busyState is kept only inside isBusy, so nothing in this class writes it after it starts
        // as false.
        StateFlowImpl busyState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        isBusy = new ReadonlyStateFlow(busyState);
        featureConfigState = StateFlowKt.MutableStateFlow(new ListenFeatureConfig());
        featureConfig = new ReadonlyStateFlow(featureConfigState);
        // The room-state fetch starts as soon as the view model is built. It runs in
        // viewModelScope, so it is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new RoomStateFetchCoroutine(this, null), 3);
    }

    /**
     * Each call launches two new collectors. Nothing here keeps the jobs, so calling it twice
     * gives duplicate collectors.
     */
    public static final void startObserving(ListenViewModel viewModel) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ObserveConnectionCoroutine(viewModel, null), 3);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ObserveEventsCoroutine(viewModel, null), 3);
    }

    public static final void clearError(ListenViewModel viewModel) {
        // The read and the write are separate steps. An update from another coroutine that lands
        // between them is overwritten.
        StateFlowImpl state = viewModel.state;
        state.updateState(null, DalleZoUiState.copy((DalleZoUiState) state.getValue(), null, false, null, null, null, null, 0, true, null, 255));
    }

    public static void createRoom(ListenViewModel viewModel, String title) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new CreateRoomCoroutine(viewModel, title, null), 3);
    }

    public static void joinRoom(ListenViewModel viewModel, String roomCode, int defaultsMask) {
        // The flag is set unless bit 4 of the default-argument mask marks it as omitted.
        boolean hasPlugin = (defaultsMask & 4) == 0;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new JoinRoomCoroutine(viewModel, roomCode, hasPlugin, null), 3);
    }

    public final void resetState() {
        this.state.updateState(null, new DalleZoUiState());
    }

    /**
     * The message goes out only when a socket client exists, but the local snapshot is updated
     * either way. The snapshot is stamped with the wall-clock time of this call.
     */
    public final void syncPlayback(TrackInfo track, boolean playing, long position) {
        ListenWebSocketClient client = this.repository.webSocketClient;
        if (client != null) {
            PlaybackSyncPayload payload = new PlaybackSyncPayload(track, playing, position);
            KSerializer serializer = (KSerializer) PlaybackSyncPayload.Companion.serializer();
            JsonElement data = client.json.encodeToJsonElement(serializer, payload);
            // The payload is sent as a JSON element under type "playback_sync", encoded with the
            // client's own Json instance.
            client.send(new WsMessage("playback_sync", data));
        }
        // As in clearError, reading then writing the state can drop a concurrent update.
        StateFlowImpl state = this.state;
        DalleZoUiState value = (DalleZoUiState) state.getValue();
        long currentTimeMillis = System.currentTimeMillis();
        DalleZoUiState newState = DalleZoUiState.copy(value, null, false, null, null, new PlaybackSnapshot(track, playing, position, currentTimeMillis), null, 0, false, null, 991);
        state.updateState(null, newState);
    }

    @Override
    public final void onCleared() {
        // Clearing drops the repository connection and the pending invite, so the next view model
        // starts without either.
        this.repository.disconnect();
        this.repository.pendingInvite = null;
    }
}
