/*
 * Deletes the download with the given id and cover through the repository.
 */
package app.ui.lambdas

suspend fun DownloadsViewModel.saveQuality(id: String, cover: String) {
    downloadRepository.deleteDownload(id, cover)
    return Unit
}
