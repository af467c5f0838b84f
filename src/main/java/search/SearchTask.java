package search;

/**
 * A lyric result row's state as the first commit's app.main.ScreenContentLambda (variant 2) passes it to
 * SearchScreenKt.searchResultRow. The list that made these rows with it is missing; no caller names a constant of it.
 */
public enum SearchTask {
}
