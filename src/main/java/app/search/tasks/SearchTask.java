package app.search.tasks;

/**
 * A search result row's task state as the first commit's app.dallezo.invite.PanelContentLambda (variants 1 to 3) passes
 * it to SearchScreenKt's result items (the same state as search.SearchTask). The list that made these rows with it is
 * missing; no caller names a constant of it.
 */
public enum SearchTask {
}
