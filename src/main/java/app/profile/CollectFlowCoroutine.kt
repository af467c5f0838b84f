package app.profile

import a0.q_2
import app.feature.lambdas.BooleanCollector
import com.zaldaro.app.ui.VisibilityCallback
import q.K0_2
import y.t_2

/**
 * collectFlowCoroutine
 *
 * 数据流采集协程：collect 由状态派生的 Flow，把每个新值交给回调处理
 *
 * 【Kotlin 协程要点】
 * - Flow.collect 是挂起函数，会一直挂起协程直到 Flow 完成或被取消
 */
internal suspend fun collectFlowCoroutine(
    enable: Boolean,
    holder: K0_2,
    range: t_2,
    onChange: (Boolean) -> Unit
) {
    // Suspends until the Flow completes or the caller is cancelled; each emitted Boolean reaches
    // onChange.
    q_2.J(VisibilityCallback(holder, 2, range, enable)).collect(BooleanCollector(onChange, 11))
}
