/*
 * Exposes the recent-songs history as a StateFlow of HistoryUiState, built once in the constructor
 * from the repository's flow.
 */
package app.flow;

import kotlin.collections.EmptyList;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.media.RecentPlayRepository;

import flow.FlowCollectors;
import flow.SharingStarted;
import flow.StateFlow;

import checks.Intrinsics;

public final class HistoryViewModel extends ViewModel {
    public final RecentPlayRepository repository;
    public final StateFlow uiState;

    public HistoryViewModel(RecentPlayRepository repository) {
        Intrinsics.checkNotNullParameter("recentPlayRepository", repository);
        this.repository = repository;
        var flowFromTransform = repository.pagedRecentSongs(200);
        var innerFlow = new PlaybackFlowCollector(flowFromTransform,0);
        // Eagerly starts collection at once in the view model scope. uiState therefore holds the
        // empty, not-loaded initial state only until the first upstream value arrives.
        this.uiState = FlowCollectors.stateIn(innerFlow,
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Eagerly,
                new HistoryUiState(EmptyList.INSTANCE, false));
    }
}
