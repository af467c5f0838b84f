package app.search.tasks;

/** Where the current search stands. */
public enum SearchStatus {
    IDLE,
    LOADING,
    SUCCESS,
    ERROR
}
