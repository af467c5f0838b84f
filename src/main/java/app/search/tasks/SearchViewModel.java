/*
 * Drives the search screen by turning each user action into compare-and-set updates of one
 * SearchState holder, which is exposed read-only as uiState. onQueryChanged resets the results and
 * launches FetchSongsCoroutine; search marks the current tab LOADING and launches
 * RunSearchCoroutine, and tab and platform changes go through search. requestId and generation are
 * bumped on each new request and handed to those coroutines. searchJob holds the
 * FetchSongsCoroutine job and is cancelled on new input and on clearing.
 */
package app.search.tasks;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.media.SearchRepository2;

import app.regex.StringUtils;

import checks.Intrinsics;

import kotlin.collections.EmptyList;

import com.zaldaro.app.core.data.local.AppSettings;

import concurrent.BuildersKt;
import concurrent.CoroutineJob;
import concurrent.PurgeDownloadsContinuation;

import errors.NoMatchingCaseException;

import flow.FlowCollectors;
import flow.MutableStateHolder;
import flow.ReadOnlyStateHolder;

public final class SearchViewModel extends ViewModel {
    public final SearchRepository2 repository;
    public final AppSettings settings;
    public final ReadOnlyStateHolder uiState;
    public final MutableStateHolder _uiState;
    public PurgeDownloadsContinuation searchJob;
    public int requestId;
    public int generation;

    public SearchViewModel(SearchRepository2 searchRepository2, AppSettings appSettings) {
        Intrinsics.checkNotNullParameter("searchRepository", searchRepository2);
        Intrinsics.checkNotNullParameter("appSettingsStore", appSettings);
        this.repository = searchRepository2;
        this.settings = appSettings;
        // Mask 16383 sets every default bit, so the screen starts on the Song tab with empty
        // keyword lists and hotLoading false.
        this._uiState = FlowCollectors.create(new SearchState(null, null, null, false, 16383));
        this.uiState = new ReadOnlyStateHolder(_uiState);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new ObserveFlowCoroutine(this, null), 3);
    }

    public final void onQueryChanged(String str) {
        Intrinsics.checkNotNullParameter("query", str);
        MutableStateHolder mutableStateHolder = this._uiState;
        Object value;
        // Each update rereads the snapshot and retries until compareAndSet succeeds, so a change
        // made in between is not overwritten. Mask 16382 replaces only the query.
        do {
            value = mutableStateHolder.getValue();
        } while (!mutableStateHolder.compareAndSet(value, SearchState.copy$default((SearchState) value, str, null, null, null, null, null, null, null, null, null, null, null, false, null, 16382)));
        // The previous fetch is cancelled before anything else, so a blank query leaves no fetch
        // of its own running.
        this.generation++;
        CoroutineJob coroutineJob = this.searchJob;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        java.util.List emptyList = EmptyList.INSTANCE;
        // Both branches apply mask 15363: status becomes IDLE, all six lists are emptied and
        // errorMessage is nulled, while query, tab, keywords, hotLoading and platform are kept.
        if (StringUtils.isBlank(str)) {
            do {
                value = mutableStateHolder.getValue();
            } while (!mutableStateHolder.compareAndSet(value, SearchState.copy$default((SearchState) value, null, null, SearchStatus.IDLE, emptyList, emptyList, emptyList, emptyList, emptyList, emptyList, null, null, null, false, null, 15363)));
            return;
        }
        do {
            value = mutableStateHolder.getValue();
        } while (!mutableStateHolder.compareAndSet(value, SearchState.copy$default((SearchState) value, null, null, SearchStatus.IDLE, emptyList, emptyList, emptyList, emptyList, emptyList, emptyList, null, null, null, false, null, 15363)));
        this.requestId++;
        final int i = this.requestId;
        // The state keeps the text as typed, while the fetch gets the trimmed text and the current
        // requestId. For example, "  rain " is stored as typed and fetched as "rain".
        final String obj = StringUtils.trim(str).toString();
        this.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new FetchSongsCoroutine(i, this, obj, null), 3);
    }

    public final void loadHotKeywords() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new ResetResultsCoroutine(this, null), 3);
    }

    public final void search(String str) {
        Intrinsics.checkNotNullParameter("keyword", str);
        final String obj = StringUtils.trim(str).toString();
        // Input that is blank after trimming does nothing: it neither cancels a job nor changes
        // the state.
        if (obj.length() == 0) {
            return;
        }
        CoroutineJob coroutineJob = this.searchJob;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        this.generation++;
        this.requestId++;
        // The generation captured here is passed to RunSearchCoroutine, whose job is not stored in
        // searchJob.
        final int i = this.generation;
        MutableStateHolder mutableStateHolder = this._uiState;
        // The tab is read once before the loop, so the list that gets cleared and the tab given to
        // the coroutine match even if the update retries.
        final SearchTab searchTab = ((SearchState) mutableStateHolder.getValue()).tab;
        Object value;
        SearchState searchState;
        // Mask 15362 replaces query, status, the six lists and errorMessage, and keeps tab,
        // keywords, hotLoading and platform. Only the current tab's list and suggestions are
        // emptied: with tab Artist, artists becomes empty while results, playlists, albums and
        // lyricSongs keep their entries.
        do {
            value = mutableStateHolder.getValue();
            searchState = (SearchState) value;
        } while (!mutableStateHolder.compareAndSet(value, SearchState.copy$default(searchState, obj, null, SearchStatus.LOADING, searchTab == SearchTab.Song ? EmptyList.INSTANCE : searchState.results, searchTab == SearchTab.Artist ? EmptyList.INSTANCE : searchState.artists, searchTab == SearchTab.Playlist ? EmptyList.INSTANCE : searchState.playlists, searchTab == SearchTab.Album ? EmptyList.INSTANCE : searchState.albums, searchTab == SearchTab.Lyric ? EmptyList.INSTANCE : searchState.lyricSongs, EmptyList.INSTANCE, null, null, null, false, null, 15362)));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new RunSearchCoroutine(searchTab, this, obj, i, null), 3);
    }

    public final void setQueryAndSearch(String str) {
        Intrinsics.checkNotNullParameter("keyword", str);
        // Mask 16126 writes the keyword as given and empties suggestions. search then writes the
        // trimmed query, so " jazz " ends as "jazz". A blank keyword still lands in the field but
        // starts no search.
        MutableStateHolder mutableStateHolder = this._uiState;
        Object value;
        do {
            value = mutableStateHolder.getValue();
        } while (!mutableStateHolder.compareAndSet(value, SearchState.copy$default((SearchState) value, str, null, null, null, null, null, null, null, EmptyList.INSTANCE, null, null, null, false, null, 16126)));
        search(str);
    }

    /** The query field's text (app.player.DispatchFunction kinds 10-12, 14-16): as onQueryChanged. */
    public final void updateQuery(String str) {
        onQueryChanged(str);
    }

    /** The field's submitted text (DispatchFunction kinds 8, 13): searched as typed. */
    public final void submit(String str) {
        search(str);
    }

    /** A history or hot keyword picked (DispatchFunction kind 9 and the default): it fills the field and is searched. */
    public final void selectHistory(String str) {
        setQueryAndSearch(str);
    }

    public final void setPlatform(String str) {
        // Mask 8191 replaces only selectedPlatform, which may be null. A non-blank query is then
        // searched again, with the new platform already in the state.
        MutableStateHolder mutableStateHolder = this._uiState;
        Object value;
        do {
            value = mutableStateHolder.getValue();
        } while (!mutableStateHolder.compareAndSet(value, SearchState.copy$default((SearchState) value, null, null, null, null, null, null, null, null, null, null, null, null, false, str, 8191)));
        if (StringUtils.trim(((SearchState) mutableStateHolder.getValue()).query).toString().length() > 0) {
            searchCurrentQuery();
        }
    }

    public static void selectTab(SearchViewModel searchViewModel, SearchTab searchTab) {
        Intrinsics.checkNotNullParameter("tab", searchTab);
        MutableStateHolder mutableStateHolder = searchViewModel._uiState;
        SearchState searchState = (SearchState) mutableStateHolder.getValue();
        if (searchTab != searchState.tab) {
            // Mask 15869 replaces the tab and clears errorMessage.
            Object value;
            do {
                value = mutableStateHolder.getValue();
            } while (!mutableStateHolder.compareAndSet(value, SearchState.copy$default((SearchState) value, null, searchTab, null, null, null, null, null, null, null, null, null, null, false, null, 15869)));
            String obj = StringUtils.trim(((SearchState) mutableStateHolder.getValue()).query).toString();
            if (obj.length() != 0) {
                boolean z = true;
                // Ordinals 0 to 4 map to results, artists, playlists, albums and lyricSongs in
                // that order; any other ordinal throws NoMatchingCaseException.
                switch (searchTab.ordinal()) {
                    case 0:
                        z = ((SearchState) mutableStateHolder.getValue()).results.isEmpty();
                        break;
                    case 1:
                        z = ((SearchState) mutableStateHolder.getValue()).artists.isEmpty();
                        break;
                    case 2:
                        z = ((SearchState) mutableStateHolder.getValue()).playlists.isEmpty();
                        break;
                    case 3:
                        z = ((SearchState) mutableStateHolder.getValue()).albums.isEmpty();
                        break;
                    case 4:
                        z = ((SearchState) mutableStateHolder.getValue()).lyricSongs.isEmpty();
                        break;
                    default:
                        throw new NoMatchingCaseException(0);
                }
                // An empty list for the new tab triggers a fresh search. Otherwise the list
                // already held is shown by setting status SUCCESS (mask 16379), with no fetch.
                if (z) {
                    CoroutineJob coroutineJob = searchViewModel.searchJob;
                    if (coroutineJob != null) {
                        coroutineJob.cancel(null);
                    }
                    searchViewModel.search(obj);
                    return;
                }
                do {
                    value = mutableStateHolder.getValue();
                } while (!mutableStateHolder.compareAndSet(value, SearchState.copy$default((SearchState) value, null, null, SearchStatus.SUCCESS, null, null, null, null, null, null, null, null, null, false, null, 16379)));
                return;
            }
            // With a blank query there is nothing to show, so status goes back to IDLE.
            do {
                value = mutableStateHolder.getValue();
            } while (!mutableStateHolder.compareAndSet(value, SearchState.copy$default((SearchState) value, null, null, SearchStatus.IDLE, null, null, null, null, null, null, null, null, null, false, null, 16379)));
        }
    }

    public final void searchCurrentQuery() {
        CoroutineJob coroutineJob = this.searchJob;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        search(((SearchState) this._uiState.getValue()).query);
    }

    public final void resetState() {
        // Both counters move on, so values captured by earlier coroutines no longer equal the
        // current ones.
        this.requestId++;
        this.generation++;
        CoroutineJob coroutineJob = this.searchJob;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        MutableStateHolder mutableStateHolder = this._uiState;
        Object value;
        SearchState searchState;
        // Mask 9213 rebuilds from defaults while keeping tab, recentKeywords, hotKeywords and
        // hotLoading. query becomes empty, status IDLE, the lists empty, and errorMessage and
        // selectedPlatform null.
        do {
            value = mutableStateHolder.getValue();
            searchState = (SearchState) value;
        } while (!mutableStateHolder.compareAndSet(value, new SearchState(searchState.tab, searchState.recentKeywords, searchState.hotKeywords, searchState.hotLoading, 9213)));
    }

    @Override
    public final void onCleared() {
        // viewModelScope coroutines end with the model; searchJob is also cancelled here
        // explicitly.
        CoroutineJob coroutineJob = this.searchJob;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
    }
}
