package app.search.tasks;

/**
 * The place of a search result's row in its group, as the first commit's TrackListContent (its search kind)
 * passes it to SearchScreenKt.searchResultRow. The search list that made these rows is missing; no caller
 * names a constant of it.
 */
public enum SearchSortMode {
}
