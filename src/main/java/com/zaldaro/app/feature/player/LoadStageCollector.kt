/*
 * Maps each load stage to a loading hint, which is shown only while the model reports loading.
 */
package com.zaldaro.app.feature.player

import com.zaldaro.app.core.lx.LxLoadStage
import kotlinx.coroutines.flow.FlowCollector

/** Shows a loading hint for the current load stage while loading. */
internal class LoadStageCollector(
    private val model: PlayerViewModel,
) : FlowCollector<LxLoadStage> {
    override suspend fun emit(value: LxLoadStage) {
        // When not loading, any stale hint is cleared and the stage is ignored; the null check
        // avoids redundant writes.
        if (!model._isLoading.value) {
            if (model._loadingHint.value != null) model._loadingHint.value = null
            return
        }
        model._loadingHint.value = when (value) {
            LxLoadStage.ReadingManifest -> "正在读取音源清单…"
            LxLoadStage.InitializingRunner -> "正在加载音源插件，首次播放需要数秒…"
            LxLoadStage.Idle -> null
        }
    }
}
