/*
 * Reloads the user profile through authRepository.getUserInfo while isLoading is true; failures
 * are logged and cancellation is rethrown.
 */
package app.profile

import android.util.Log
import java.util.concurrent.CancellationException

/**
 * 刷新当前账户，获取最新用户资料
 *
 * 【Kotlin 协程要点】
 * - try-finally 块：确保协程无论是正常结束、抛出异常还是被取消都会执行清理代码
 * - isLoading 在 finally 中重置为 false，保证即使发生异常或取消也不会卡在加载状态
 */
internal suspend fun ProfileViewModel.refreshAccountCoroutine() {
    // This is set before the try, so the finally below always clears it.
    isLoading.value = true
    try {
        authRepository.getUserInfo()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("ProfileVM", "刷新账户失败", e)
    } finally {
        isLoading.value = false
    }
}
