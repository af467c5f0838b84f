/*
 * Holds the downloads screen state for its lifetime. The repository's downloads flow and
 * active-count flow are combined into one UI state, and the active count is also exposed on its
 * own. Both are shared as state streams in the view model's scope. Repository messages pass
 * straight through as events. download starts a coroutine in the same scope for each song
 * requested.
 */
package app.ui.lambdas;

import flowops.CombineStateLambda;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import auth.SessionStore;

import combined.CombinedFlow;

import com.zaldaro.app.core.data.local.AppSettings;
import com.zaldaro.app.core.data.remote.dto.SearchSong;

import coroutines.Launcher;

import flow.EventStream;
import flow.FlowSharing;
import flow.StartPolicy;
import flow.StateStream;

import app.media.DownloadRepository;

import stdlib.EmptyItems;

public final class DownloadsViewModel extends ViewModel {
    public final DownloadRepository downloadRepository;
    public final AppSettings appSettingsStore;
    public final SessionStore tokenManager;
    public final StateStream uiState;
    public final StateStream activeCount;
    public final EventStream events;

    public DownloadsViewModel(DownloadRepository downloadRepository, AppSettings appSettingsStore, SessionStore tokenManager) {
        super();
        this.downloadRepository = downloadRepository;
        this.appSettingsStore = appSettingsStore;
        this.tokenManager = tokenManager;
        CombineStateLambda combiner = new CombineStateLambda(3, null, 1);
        // Assigned inside the uiState expression, so the same flow instance feeds both the
        // combined state and the standalone activeCount below.
        CombinedFlow activeCountFlow;
        // downloads and the active count merged into one ui state
        uiState = FlowSharing.stateIn(new CombinedFlow(downloadRepository.getDownloadsFlow(), activeCountFlow = downloadRepository.activeCount, combiner),
                ViewModelKt.getViewModelScope(this), StartPolicy.of(2), new DownloadsUiState(EmptyItems.instance, 0, false));
        // Until its flow emits, activeCount reads 0, and uiState reads its initial value of empty
        // items, 0 and false.
        activeCount = FlowSharing.stateIn(activeCountFlow, ViewModelKt.getViewModelScope(this), StartPolicy.of(2), 0);
        events = downloadRepository.getMessages();
    }

    /**
     * Static and takes the view model explicitly; it launches a DownloadSongTask in the view
     * model's scope and returns without waiting, so the task runs only as long as that scope is
     * active.
     */
    public static void download(DownloadsViewModel viewModel, SearchSong song) {
        Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DownloadSongTask(viewModel, song, null), 3);
    }
}
