/*
 * Wraps the update-check API call and reads the installed app's version name from the package
 * manager.
 */
package app.media

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import app.music.core.MusicApi
import com.zaldaro.app.core.data.remote.dto.AndroidUpdateInfo

class UpdateRepository(
    private val context: Context,
    private val api: MusicApi
) {
    suspend fun checkUpdate(currentVersionName: String): AndroidUpdateInfo {
        val resp = api.checkAndroidUpdate(currentVersionName)
        // A non-zero code fails the check; a missing or blank server message is replaced by the
        // fixed fallback message.
        if (resp.code != 0) {
            throw IllegalStateException(resp.message.takeUnless { it.isNullOrBlank() } ?: "检测失败")
        }
        // Missing payload means "no update"; every other field keeps its default
        return resp.data ?: AndroidUpdateInfo(
            hasUpdate = false
        )
    }

    fun getCurrentVersionName(): String {
        return try {
            val pm = context.packageManager
            // Android 13 and later take the flags-object overload; older versions use the
            // deprecated int-flags one.
            val info = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pm.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0))
            } else {
                @Suppress("DEPRECATION")
                pm.getPackageInfo(context.packageName, 0)
            }
            // A null or blank version name falls back to "0.0.0", as does any exception thrown
            // while reading it.
            info.versionName?.ifBlank { null } ?: "0.0.0"
        } catch (e: Exception) {
            Log.w("UpdateRepository", "读取版本号失败", e)
            "0.0.0"
        }
    }
}
