package settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.CacheManager
import app.media.CacheStats
import app.media.computeCacheSizeInBackground
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The cache manager sheet: sizes of downloaded music, image cache and temp files, and clearing one
 * of them (the jobs CacheSyncJob = images, CacheClearJob = downloaded music, CacheTrimJob = temp files).
 */
class CacheViewModel(val cacheManager: CacheManager) : ViewModel() {

    private val _cacheStats = MutableStateFlow<CacheStats?>(null)
    val cacheStats: StateFlow<CacheStats?> = _cacheStats.asStateFlow()

    /** The title of the entry being cleared, or null. */
    private val _clearing = MutableStateFlow<String?>(null)
    val clearing: StateFlow<String?> = _clearing.asStateFlow()

    fun refreshStats() {
        viewModelScope.launch { loadStats() }
    }

    suspend fun loadStats(): CacheStats = cacheManager.computeCacheSizeInBackground().also { _cacheStats.value = it }

    /** Runs one clear job unless another is running, then reads the sizes again. */
    fun runTask(task: suspend () -> Unit, title: String) {
        if (_clearing.value != null) return
        _clearing.value = title
        viewModelScope.launch {
            try {
                task()
                loadStats()
            } finally {
                _clearing.value = null
            }
        }
    }
}
