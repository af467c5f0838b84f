/*
 * Turns each emitted pair of quality level and VIP flag into player state. An unparsable level
 * falls back to the default quality, and a change only triggers playback when a song is loaded. In
 * that case the level is first mapped through the song's source, and the song is replayed from the
 * service's current position. _currentQuality is the shared state that every branch compares
 * against and writes.
 */
package com.zaldaro.app.feature.player

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

/**
 * 播放设置变更时，让“当前这首”立刻按最新音质重新取链并续播。
 *
 * 关键点：
 * - VIP 守卫：非 VIP 遇到需要会员的音质，直接降级到 EXHIGH。
 * - 去重：等价的音质不会触发续播。
 * - 续播：从当前播放位置按新音质重新播放。
 */
internal class ObservePreferredPlayQualityCollector(
    private val viewModel: PlayerViewModel,
) : FlowCollector<Pair<String, Boolean>> {
    override suspend fun emit(`value`: Pair<String, Boolean>) {
        val level = `value`.first
        val isVip = `value`.second

        // VIP 守卫：非 VIP 时，需要会员的音质降级为 EXHIGH。
        val quality = PlayQuality.fromLevel(level) ?: PlayQuality.defaultQuality()
        // The guard returns before any replay, so a non-VIP user on a VIP-only level only sees the
        // quality switch to EXHIGH.
        if (quality.requiresVip && !isVip) {
            val fallback = PlayQuality.EXHIGH
            if (viewModel._currentQuality.value != fallback) {
                viewModel._currentQuality.value = fallback
            }
            return@emit Unit
        }

        // 等价则不触发续播
        if (viewModel._currentQuality.value == quality) return@emit

        val song = viewModel.currentSong
        if (song == null) {
            // 没当前歌曲，只更新状态即可
            viewModel._currentQuality.value = quality
            return@emit Unit
        }

        // 按歌曲来源计算实际生效的音质
        val targetLevel = viewModel.resolveEffectiveQualityLevel(song.source, quality.level)
        val targetQuality = PlayQuality.fromLevel(targetLevel) ?: quality
        if (viewModel._currentQuality.value == targetQuality) return@emit Unit

        // Captured before the overwrite so that playSong receives the quality that was in effect.
        val prevQuality = viewModel._currentQuality.value

        // 先更新当前音质状态
        viewModel._currentQuality.value = targetQuality

        // 续播：从当前播放位置开始按新音质播放
        val currentPosition = viewModel.serviceConnection.position.value
        Log.d(
            "PlayerViewModel",
            "设置音质生效: ${targetQuality.label}，续播: ${song.title} @ ${currentPosition}ms",
        )
        viewModel.playSong(
            song = song,
            queue = viewModel.playQueue.toMutableList(),
            startPositionMs = currentPosition,
            qualityOverride = quality.level,
            silentQuality = prevQuality,
        )
    }
}
