/*
 * Clears any preloaded playback resolution whenever the preload setting emits false; true
 * emissions do nothing.
 */
package com.zaldaro.app.feature.player

import kotlinx.coroutines.flow.FlowCollector

/**
 * 监听预加载开关：关闭预加载时，丢弃已有的预解析结果。
 */
internal class ObservePreloadSettingCollector(
    private val viewModel: PlayerViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(`value`: Boolean) {
        if (!`value`) {
            viewModel.clearPreload()
        }
    }
}
