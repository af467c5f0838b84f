package app.ui.lambdas

import entity.DownloadEntity

/**
 * The downloads list, how many are still running or queued, and whether the list has been read once: the state of
 * this package's DownloadsViewModel (the first commit names it and doesn't hold it) and of the built
 * com.zaldaro.app.feature.downloads.DownloadsViewModel.
 */
data class DownloadsUiState(
    val downloads: List<DownloadEntity> = emptyList(),
    val activeCount: Int = 0,
    val isLoaded: Boolean = false,
)
