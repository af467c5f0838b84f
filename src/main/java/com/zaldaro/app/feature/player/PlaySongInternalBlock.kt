/*
 * Resolves a URL for a song, from a preload hit or resolvePlaybackUrl, and plays it from position
 * 0 through the service, with the same generation checks and state updates as playSongBlock.
 * Unlike that path, it does not record the URL in the song repository and uses only the song's
 * coverUrl. playbackGeneration is compared before and after resolving; a mismatch returns false
 * before the URL state or the service is touched.
 */
package com.zaldaro.app.feature.player

import android.util.Log
import com.zaldaro.app.core.data.remote.dto.SearchSong
import kotlin.jvm.internal.Ref
import app.playback.PlaybackMediaItems as MediaItems
import app.playback.PlayLatency as PlayLatencyTracker
import app.playback.Session as TrackFlag

/**
 * [PlayerViewModel.playSongInternal] 取链 → 装载的 suspend 链路。
 *
 * 与 [playSongBlock] 结构对应，但总是从头播放，封面只用歌曲 coverUrl。
 *
 * @return `true` 表示已成功送出播放请求，`false` 表示版本过期应直接返回
 */
internal suspend fun playSongInternalBlock(
    gen: Int,
    viewModel: PlayerViewModel,
    resolvedPreloadUrl: String?,
    song: SearchSong,
    qualitySnapshot: String,
    latency: TrackFlag,
    played: Ref.BooleanRef,
): Boolean {
    if (gen != viewModel.playbackGeneration) return false
    val preloadedUrl: String
    val isLocal: Boolean
    // 1. 取链（命中预取则直接使用）
    if (resolvedPreloadUrl != null) {
        Log.d("PlayerViewModel", "预取命中(Internal)，零等待播放: ${song.title} [音质=$qualitySnapshot]")
        // A preload hit counts as online, and its channel is taken before clearPreload runs.
        latency.preloadHit = true
        preloadedUrl = resolvedPreloadUrl
        isLocal = false
        viewModel.currentPlayChannel = viewModel.preloadedChannel
        viewModel.clearPreload()
    } else {
        val result = viewModel.resolvePlaybackUrl(song, qualitySnapshot)
        preloadedUrl = result.url
        isLocal = result.isLocal
        viewModel.currentPlayChannel = result.channel
    }
    PlayLatencyTracker.recordLocalHit(latency, if (isLocal) preloadedUrl else null)
    // resolvePlaybackUrl suspends, so a newer play call may have bumped playbackGeneration in the
    // meantime.
    if (gen != viewModel.playbackGeneration) {
        Log.d("PlayerViewModel", "版本号过期($gen)，丢弃取链结果(Internal): ${song.title}")
        return false
    }
    if (!isLocal) {
        PlayLatencyTracker.recordResolve(latency, success = false)
    }
    // 2. UI 状态更新
    viewModel._isPlayingLocal.value = isLocal
    Log.d(
        "PlayerViewModel",
        if (isLocal) "播放本地文件: ${song.title}" else "播放在线流: ${song.title} [音质=$qualitySnapshot]",
    )
    // 通知 UI：解析后的播放地址已更新
    viewModel.currentResolvedPlayUrl = if (!isLocal) preloadedUrl else null
    // The media id is set even for local files, where the URL is null.
    viewModel.currentResolvedPlayUrlMediaId = song.id
    viewModel._resolvedPlayUrlVersion.value = viewModel._resolvedPlayUrlVersion.value + 1L
    // 3. 装载播放
    val mediaItem = MediaItems.createMediaItem(
        id = song.id,
        title = song.title,
        artist = song.artist,
        album = song.album,
        coverUrl = song.coverUrl ?: "",
        streamUrl = preloadedUrl,
    )
    viewModel.serviceConnection.playItems(listOf(mediaItem), 0)
    PlayLatencyTracker.recordPlayCalled(latency)
    // The caller reads this Ref to learn that the item was handed to the service.
    played.element = true
    return true
}
