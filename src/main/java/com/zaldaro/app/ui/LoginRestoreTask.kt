package com.zaldaro.app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withTimeout
import auth.SessionStore

class LoginRestoreTask(
    private val statusText: MutableState<String>,
    private val progress: MutableFloatState,
    private val sessionSource: SessionStore,
    private val restoreFinished: MutableState<Boolean>,
) {
    suspend fun run() {
        statusText.value = "正在恢复登录状态…"
        progress.setProgress(0.12f)
        // A timeout or any failure counts as no restored session.
        val restored: Boolean = try {
            // After 2500 ms withTimeout throws, and the catch below turns that into false; a
            // non-Boolean value fails the cast the same way.
            withTimeout(2500L) { SessionFlowAwaiter(sessionSource).run() } as Boolean
        } catch (e: Exception) {
            false
        }
        // Set whether or not a session was restored: it says the restore step is over.
        restoreFinished.value = true
        // Moves progress from 0.12 to 0.28.
        progress.setProgress(0.28f)
        statusText.value = if (restored) "正在加载数据…" else "正在准备登录…"
    }
}
