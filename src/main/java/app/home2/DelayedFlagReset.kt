/*
 * Marks a load as running, waits up to eight seconds for the home launch effect, then clears flags
 * and may reload. When enabled, the initial-load flag is used and always cleared, and loadAll then
 * runs even after a timeout or failure. Otherwise the recommend-loading flag is cleared only if
 * mode still equals loadGeneration.
 */
package app.home2

import kotlinx.coroutines.withTimeoutOrNull

class DelayedFlagReset(
    private val enabled: Boolean,
    private val controller: HomeViewModel,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        // 设置为true
        if (enabled) {
            controller.mutableInitialLoad.value = true
        } else {
            controller.mutableRecommendLoading.value = true
        }

        // On timeout, withTimeoutOrNull returns null instead of throwing, so the finally block
        // runs on timeout as well as on exceptions or cancellation.
        try {
            // 最多等待8秒，让refresh整体结束
            withTimeoutOrNull(8000L) {
                ControllerRunBlock(controller).invoke()
            }
        } finally {
            // 代次与启动刷新时一致，复位对应的标志
            if (mode == controller.loadGeneration) {
                // With enabled false, mode 3 and loadGeneration now 4, nothing is reset and the
                // recommend-loading flag stays true.
                if (enabled) {
                    controller.mutableInitialLoad.value = false
                } else {
                    controller.mutableRecommendLoading.value = false
                }
            } else {
                // 代次不一致时，仍复位初始加载标志
                if (enabled) {
                    controller.mutableInitialLoad.value = false
                }
            }

            if (enabled) {
                controller.loadAll()
            }

        }
    }
}
