/*
 * Runs the tester on one plugin within a time limit, stores the per-platform results, and reports
 * how many platforms passed.
 */
package app.plugin.task

import com.zaldaro.app.core.lx.LxPlugin
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal suspend fun qualityTestCoroutine(
    viewModel: LxPluginViewModel,
    plugin: LxPlugin,
) {
    try {
        // 180_000 ms is three minutes; when it expires, withTimeout throws
        // TimeoutCancellationException.
        val testResult = withTimeout(180_000) {
            // The last lambda gives the tester read access to testCancelled.
            viewModel.tester.runTest(
                plugin,
                { progress -> viewModel._selectedPlugin.k(null, progress) },
                { viewModel.testCancelled },
            )
        }
        viewModel._error.k(null, testResult)
        // A platform counts if any of its qualities is ok; 3 passing of 5 gives 3/5.
        val okCount = testResult.entries.count { it.value.qualities.values.any { q -> q.ok } }
        viewModel.messages.d("测试完成：${okCount}/${testResult.size} 个平台可用")
    } catch (timeout: TimeoutCancellationException) {
        // This catch must stay above the CancellationException catch, because
        // TimeoutCancellationException is a subclass of it.
        viewModel.messages.d("检测超时，已中止（可关闭对话框）")
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation propagates instead of being reported as a
        // failure.
        throw e
    } catch (e: Exception) {
        // The failure message is posted only when the test was not cancelled.
        if (!viewModel.testCancelled) {
            viewModel.messages.d("检测失败：${e.message ?: "未知错误"}")
        }
    }
}
