package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The history screen's state flow (HistoryViewModel, kind 0): each page of recent songs the
 * repository emits (RecentPlayRepository.pagedRecentSongs, newest first) becomes a loaded
 * HistoryUiState.
 */
class PlaybackFlowCollector(private val source: Flow<*>, private val kind: Int) : Flow<HistoryUiState> {
    override suspend fun collect(collector: FlowCollector<HistoryUiState>) {
        source.collect { songs -> collector.emit(HistoryUiState(songs as List<*>, true)) }
    }
}
