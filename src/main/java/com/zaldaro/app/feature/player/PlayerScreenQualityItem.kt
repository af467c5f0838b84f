/*
 * Renders the quality row at a lazy-list index. It marks the row that equals the current quality
 * and locks VIP-only qualities for non-VIP users.
 */
package com.zaldaro.app.feature.player

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class PlayerScreenQualityItem(
    private val items: List<PlayQuality>,
    private val currentQuality: PlayQuality,
    private val isVip: Boolean,
    private val onSelectQuality: (PlayQuality) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable override fun invoke(scope: LazyItemScope, index: Int) {
        val quality = items[index]
        val isCurrent = quality == currentQuality
        // Example: a VIP-only quality with isVip false is locked, and with isVip true it is not.
        val isLocked = quality.requiresVip && !isVip
        QualitySheetItem(quality, isCurrent, isLocked) { onSelectQuality(quality) }
    }
}
