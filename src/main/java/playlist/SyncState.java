package playlist;

/**
 * A playlist row's state as the first commit's app.main.ScreenContentLambda (variant 1) passes it to
 * PlaylistsScreenKt.playlistRow. The list that made these rows with it is missing; no caller names a constant of it.
 */
public enum SyncState {
}
