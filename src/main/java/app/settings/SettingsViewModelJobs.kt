@file:JvmName("SettingsViewModelJobsKt")

package app.settings

import android.util.Log
import app.media.CacheStats
import app.media.TimedStatsLoader
import androidx.lifecycle.viewModelScope
import app.media.clearImageCache
import app.media.clearTempFiles
import app.media.purgeDownloads
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Reads the download, image and temp cache sizes into cacheStats; a failed read keeps the old value. */
@Suppress("UNCHECKED_CAST")
suspend fun SettingsViewModel.refreshCacheStatsNow() {
    try {
        val stats = withContext(Dispatchers.IO) { TimedStatsLoader(cacheManager).load() }
        (errorFlow as kotlinx.coroutines.flow.MutableStateFlow<CacheStats?>).value = stats
    } catch (e: Exception) {
        Log.w("SettingsViewModel", "读取缓存大小失败", e)
    }
}

/** Runs one cache task (a suspend action) with clearing set, then posts [title] and reads the sizes again. */
@Suppress("UNCHECKED_CAST")
suspend fun SettingsViewModel.runCacheTask(action: Function1<Any?, Any?>, title: String) {
    val clearingFlow = refreshFlow as kotlinx.coroutines.flow.MutableStateFlow<Boolean>
    clearingFlow.value = true
    try {
        (action as suspend () -> Unit).invoke()
        loadingFlow.showMessage("已清理$title")
    } catch (e: Exception) {
        Log.w("SettingsViewModel", "清理缓存失败: $title", e)
    } finally {
        clearingFlow.value = false
    }
    refreshCacheStatsNow()
}

/** Runs one cache task unless one is running (the cache sheet's clear actions; ActionLambda names it CacheViewModel.runTask). */
@Suppress("UNCHECKED_CAST")
fun SettingsViewModel.runTask(task: suspend () -> Unit, title: String) {
    if ((refreshFlow as kotlinx.coroutines.flow.MutableStateFlow<Boolean>).value) return
    viewModelScope.launch { runCacheTask(task as Function1<Any?, Any?>, title) }
}

/** The cache sheet's clear-all: downloaded music, the image cache and the temp files. */
fun SettingsViewModel.clearAllCaches() {
    runTask({ app.media.StartupTask(cacheManager).run() }, "全部缓存")
}
