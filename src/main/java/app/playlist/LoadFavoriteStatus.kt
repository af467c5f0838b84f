/*
 * Reads the stored JWT; a blank result makes the favorite sync skip.
 */
package app.playlist

internal class LoadFavoriteStatus(private val viewModel: PlaylistDetailViewModel) {
    suspend operator fun invoke(): String = viewModel.tokenManager.getJwtToken()
}
