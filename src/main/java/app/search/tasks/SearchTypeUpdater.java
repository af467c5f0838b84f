/*
 * Coroutine body that switches the search view model to the tab matching a type name and reruns
 * the current query. It does nothing for an empty query. Otherwise it maps the name to a SearchTab
 * regardless of case, swaps only the tab in the UI state through a compare-and-set loop, then
 * calls search with the processed text.
 */
package app.search.tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import n4.X_2;

import java.util.Locale;

public final class SearchTypeUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    public final String typeName;
    public final SearchViewModel stateHolder;

    public SearchTypeUpdater(String query, String typeName, SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.typeName = typeName;
        this.stateHolder = searchViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String typeName = this.typeName;
        SearchViewModel searchViewModel = this.stateHolder;
        return new SearchTypeUpdater(this.query, typeName, searchViewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SearchTypeUpdater) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        K3.p_2.N(result);
        String trimmedQuery = h4.j_2.C0(this.query).toString();
        // An empty result skips everything, leaving both the UI state and the search untouched.
        if (trimmedQuery.length() != 0) {
            // Locale.ROOT keeps lowercasing independent of the device language, so "SONG" becomes
            // "song" on every device.
            String lowerCase = this.typeName.toLowerCase(Locale.ROOT);
            Y3.k_2.f("toLowerCase(...)", lowerCase);
            // Artist is the fallback. Any unrecognised name, such as "video", selects the Artist
            // tab, as does "artist" itself.
            SearchTab searchTab = SearchTab.Artist;
            switch (lowerCase) {
                case "song":
                    searchTab = SearchTab.Song;
                    break;
                case "album":
                    searchTab = SearchTab.Album;
                    break;
                case "playlist":
                    searchTab = SearchTab.Playlist;
                    break;
                case "lyric":
                    searchTab = SearchTab.Lyric;
                    break;
                case "artist":
                    break;
                default:
                    searchTab = SearchTab.Artist;
                    break;
            }
            SearchViewModel searchViewModel = this.stateHolder;
            String searchText = h4.j_2.C0(trimmedQuery).toString();
            if (searchText.length() != 0) {
                X_2 stateHolder;
                Object state;
                SearchState searchState;
                // Retry until the tab change is applied without a concurrent update in between
                do {
                    // The state is read again on each pass, so a failed swap retries against the
                    // latest value rather than overwriting it.
                    stateHolder = searchViewModel._uiState;
                    state = stateHolder.getValue();
                    searchState = (SearchState) state;
                } while (!stateHolder.i(state, SearchState.copy$default(searchState, null, searchTab, null, null, null, null, null, null, null, null, null, null, false, null, 16381)));
                // search is called only after the swap succeeds, so the new tab is already in the
                // state when it starts.
                searchViewModel.search(searchText);
            }
        }
        return Unit.INSTANCE;
    }
}
