/*
 * Returns the JWT token held by the view model's token manager.
 */
package app.playlist.sync

suspend fun LocalPlaylistLoader(state: PlaylistSyncViewModel): String {
    return state.tokenManager.getJwtToken()
}
