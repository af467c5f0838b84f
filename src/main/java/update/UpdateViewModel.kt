package update

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.UpdateRepository
import com.zaldaro.app.core.data.remote.dto.AndroidUpdateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Update check behind the settings "检查更新" row: the installed version, whether a check runs,
 * and the server's answer, which the settings screen shows in UpdateDialog when it has an update.
 */
class UpdateViewModel(
    private val updateRepository: UpdateRepository,
) : ViewModel() {
    private val _isChecking = MutableStateFlow(false)
    val isChecking: StateFlow<Boolean> = _isChecking.asStateFlow()

    /** The installed version name; blank until loadCurrentVersion has read it. */
    private val _currentVersion = MutableStateFlow("")
    val currentVersion: StateFlow<String> = _currentVersion.asStateFlow()

    /** The last check's answer; null before a check, after a failed one and after the dialog is dismissed. */
    private val _updateInfo = MutableStateFlow<AndroidUpdateInfo?>(null)
    val updateInfo: StateFlow<AndroidUpdateInfo?> = _updateInfo.asStateFlow()

    fun loadCurrentVersion(context: Context) {
        viewModelScope.launch {
            _currentVersion.value = withContext(Dispatchers.IO) { updateRepository.getCurrentVersionName() }
        }
    }

    /** Starts a check unless one is running. */
    fun checkForUpdate(onResult: ((AndroidUpdateInfo?) -> Unit)? = null) {
        if (_isChecking.value) return
        viewModelScope.launch { check(onResult) }
    }

    /** Asks the server about the installed version; onResult gets the answer, or null when the check failed. */
    suspend fun check(onResult: ((AndroidUpdateInfo?) -> Unit)? = null) {
        _isChecking.value = true
        try {
            val version = _currentVersion.value.ifBlank { updateRepository.getCurrentVersionName() }
            val info = try {
                updateRepository.checkUpdate(version)
            } catch (e: Exception) {
                Log.w("UpdateViewModel", "检查更新失败", e)
                null
            }
            _updateInfo.value = info
            onResult?.invoke(info)
        } finally {
            _isChecking.value = false
        }
    }

    fun dismissUpdateDialog() {
        _updateInfo.value = null
    }
}
