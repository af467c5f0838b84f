package app.settings

import app.media.clearImageCache
import app.media.clearTempFiles
import app.media.purgeDownloads

// The cache sheet's three clear actions (built as CacheXxxJob(viewModel, null) and handed to
// SettingsViewModel.runTask, the view model ActionLambda calls CacheViewModel).

/** Clears the image cache. */
class CacheSyncJob(private val viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.cacheManager.clearImageCache()
    }
}

/** Removes the downloaded music (files and rows). */
class CacheClearJob(private val viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.cacheManager.purgeDownloads()
    }
}

/** Clears the temp files (the app cache other than images). */
class CacheTrimJob(private val viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.cacheManager.clearTempFiles()
    }
}
