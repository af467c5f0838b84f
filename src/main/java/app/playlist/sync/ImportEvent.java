package app.playlist.sync;

/**
 * What the playlists tab reports to its screen (PlaylistSyncViewModel.importEvents): a playlist
 * created, imported, deleted or refreshed, a whole playlist to play, or an error to show.
 * PlaylistEventCollector turns each into a toast, a navigation or a play request.
 */
public sealed interface ImportEvent
        permits PlaylistCreated, PlaylistImported, PlaylistDeleted, PlaylistRefreshed, PlayRequest, ImportError {
}
