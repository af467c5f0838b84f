/*
 * Logs out through authRepository; cancellation is rethrown so the scope still stops, and other
 * failures are only logged.
 */
package app.profile

import android.util.Log
import java.util.concurrent.CancellationException

internal suspend fun ProfileViewModel.logoutCoroutine() {
    try {
        authRepository.logout()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("ProfileVM", "退出登录失败", e)
    }
}
