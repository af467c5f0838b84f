/*
 * Adapts one of five search-screen composables to a three-argument function. The variant fixed at
 * construction picks which SearchScreenKt function gets called. Each call passes that function the
 * stored state along with the item scope, composer and change flags.
 */
package app.search.tasks;

import androidx.compose.runtime.Composer;

import com.zaldaro.app.feature.search.SearchScreenKt;

import kotlin.jvm.functions.Function3;

public final class SearchComponentDispatcher implements Function3 {
    public final int variant;
    public final SearchState state;

    public SearchComponentDispatcher(SearchState searchState, int variant) {
        this.variant = variant;
        this.state = searchState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        y.b_2 itemScope = (y.b_2) scopeArg;
        Composer composer = (Composer) composerArg;
        // The changed argument arrives boxed and must be a Number. A null or any other type throws
        // before any composable runs.
        int changed = ((Number) changedArg).intValue();
        // Variants 0 to 3 map to header, filters, hot keywords and lyric results. Any other value,
        // not just 4, falls through to the suggestion list.
        switch (variant) {
            case 0:
                return SearchScreenKt.SearchHeader(this.state, itemScope, composer, changed);
            case 1:
                return SearchScreenKt.SearchFilters(this.state, itemScope, composer, changed);
            case 2:
                return SearchScreenKt.SearchHotKeywords(this.state, itemScope, composer, changed);
            case 3:
                return SearchScreenKt.SearchLyricResults(this.state, itemScope, composer, changed);
            default:
                return SearchScreenKt.SearchSuggestionList(this.state, itemScope, composer, changed);
        }
    }
}
