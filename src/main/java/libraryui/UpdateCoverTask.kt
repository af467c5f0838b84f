package libraryui

import kotlinx.coroutines.CoroutineScope

/** Sets the chosen cover of a song (FolderActionHandler case 12): the library view model's updateCover. */
class UpdateCoverTask(
    private val viewModel: LibraryViewModel,
    private val song: entity.LocalSongEntity,
    private val cover: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateCover(song, cover)
    }
}
