package app.profile

import android.content.Context

/**
 * observeFlowCoroutine
 *
 * 观察 Flow 协程：持续 collect 事件 Flow，处理每条消息
 *
 * 【Kotlin 协程要点】
 * - Flow.collect 是挂起函数：会持续等待新数据，直到协程被取消
 */
internal suspend fun ProfileViewModel.observeFlowCoroutine(context: Context) {
    // Suspends until cancelled or eventFlow completes; every message becomes one toast.
    eventFlow.collect { message ->
        context.showToast(message)
    }
}
