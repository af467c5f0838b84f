package com.zaldaro.app.feature.downloads

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.DownloadRepository
import app.ui.lambdas.DownloadsUiState
import app.ui.lambdas.downloadSong
import auth.SessionStore
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.remote.dto.SearchSong
import entity.DownloadEntity
import entity.DownloadStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The downloads screen (route "downloads") and the song sheet's download action: the repository's
 * downloads as UI state, its one-off messages, and download, cancel, retry, delete and refresh.
 */
class DownloadsViewModel(
    val downloadRepository: DownloadRepository,
    val appSettingsStore: AppSettings,
    val tokenManager: SessionStore,
) : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    private val downloads: Flow<List<DownloadEntity>> = downloadRepository.downloadsFlow as Flow<List<DownloadEntity>>

    val uiState: StateFlow<DownloadsUiState> = downloads
        .map { list -> DownloadsUiState(list, list.count { it.status == DownloadStatus.DOWNLOADING || it.status == DownloadStatus.PENDING }, true) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, DownloadsUiState())

    val activeCount: StateFlow<Int> = uiState.map { it.activeCount }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /** One-off messages of the engine (queued for Wi-Fi, resumed, failed). */
    val events: SharedFlow<Any?> = downloadRepository.messages

    /**
     * Downloads a song in the download quality setting ("follow" takes the play quality); a VIP-only
     * quality falls back to EXHIGH without VIP. A song already downloading is left alone. The first
     * commit's app.ui.lambdas.DownloadsViewModel.download launched this (downloadSong) on the view model's scope.
     */
    fun download(song: SearchSong) {
        viewModelScope.launch { downloadSong(song) }
    }

    fun cancel(download: DownloadEntity) {
        downloadRepository.cancelDownload(download.platform, download.songId)
    }

    /** Downloads a failed or cancelled song again in the quality it was asked for. */
    fun retry(download: DownloadEntity) {
        downloadRepository.enqueue(download.toSearchSong(), download.quality)
    }

    fun delete(download: DownloadEntity) {
        viewModelScope.launch { downloadRepository.deleteDownload(download.platform, download.songId) }
    }

    /** On opening the screen: completed downloads whose file is gone (deleted outside the app) leave the list. */
    fun refresh(context: Context) {
        viewModelScope.launch {
            val gone = withContext(Dispatchers.IO) {
                downloads.first().filter { it.status == DownloadStatus.COMPLETED && !fileExists(context, it.localPath) }
            }
            for (download in gone) downloadRepository.deleteDownload(download.platform, download.songId)
        }
    }

    private fun fileExists(context: Context, localPath: String): Boolean {
        if (localPath.isBlank()) return false
        if (localPath.startsWith("/")) return java.io.File(localPath).exists()
        return try {
            context.contentResolver.openAssetFileDescriptor(Uri.parse(localPath), "r")?.use { true } ?: false
        } catch (_: Exception) {
            false
        }
    }

    private fun DownloadEntity.toSearchSong(): SearchSong = SearchSong(
        id = "${platform}_${songId}",
        title = title,
        artist = artist,
        album = album,
        coverUrl = coverUrl.ifBlank { null },
        durationMs = duration,
        source = platform,
        sourceId = songId,
    )
}
