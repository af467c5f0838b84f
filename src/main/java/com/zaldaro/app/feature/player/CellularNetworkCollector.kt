/*
 * Keeps the last cellular flag in a shared reference. It acts only when the flag flips between two
 * known values and the cellular-quality setting is on. It then posts a notice, re-resolves the
 * current song's quality and rebuilds the preload.
 */
package com.zaldaro.app.feature.player

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/** Reacts to switches between cellular and other networks: notifies and refreshes the quality level. */
internal class CellularNetworkCollector(
    private val lastCellular: Ref.ObjectRef<Boolean?>,
    private val model: PlayerViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val isCellular = value
        val prev = lastCellular.element
        // The flag is updated before the early returns, so the next value is compared against this
        // one even when this one is skipped.
        lastCellular.element = isCellular
        // 首次观察或网络类型未变化时不提示
        if (prev == null || prev == isCellular) return
        val cfg = model.appSettingsStore.cellularQualityEnabledStore.first()
        if (!cfg) return
        if (isCellular) {
            model._notices.tryEmit("检测到切换到移动网络，下一首将切换音质")
        } else {
            model._notices.tryEmit("检测到切换到 Wi-Fi，下一首将恢复在线播放音质")
        }
        val effective = model.resolveEffectiveQualityLevel(model.currentSong?.source)
        model.syncPlaybackQualityUi(effective)
        // 清掉预加载并重新预加载下一首
        model.clearPreload()
        model.preloadNextAfterCurrent()
    }
}
