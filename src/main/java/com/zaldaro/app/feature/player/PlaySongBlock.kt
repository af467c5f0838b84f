/*
 * Resolves a playable URL for a song and hands it to the playback service, starting at
 * startPositionMs. A preload URL is used as-is and the preload state is cleared; otherwise
 * resolvePlaybackUrl supplies the URL, local flag and channel. playbackGeneration is checked
 * before and after resolving, so a stale request returns false before the URL state or the service
 * is updated. After that, the view model's URL state and version counter are updated, the URL is
 * recorded in the repository in the background, a cover is chosen, and the item is played; latency
 * is recorded along the way.
 */
package com.zaldaro.app.feature.player

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.zaldaro.app.core.data.remote.dto.SearchSong
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.playback.PlaybackMediaItems as MediaItems
import app.playback.PlayLatency as PlayLatencyTracker
import app.playback.Session as TrackFlag

/**
 * 取链并装载播放的 suspend 链路：
 * 版本号校验 → 预取命中判定 / 取链 → 播放状态更新 → 封面解析 → 装载到 Service。
 *
 * @return `true` 表示已成功送出播放请求，`false` 表示版本过期应直接返回
 */
internal suspend fun playSongBlock(
    gen: Int,
    viewModel: PlayerViewModel,
    resolvedPreloadUrl: String?,
    song: SearchSong,
    qualitySnapshot: String,
    latency: TrackFlag,
    startPositionMs: Long,
    played: Ref.BooleanRef,
): Boolean {
    // 版本号校验：过期则丢弃
    if (gen != viewModel.playbackGeneration) return false


    // 预取命中判定
    val preloadedUrl: String
    val isLocal: Boolean
    // preloadedChannel is read before clearPreload runs, and a preload hit is always treated as an
    // online stream.
    if (resolvedPreloadUrl != null) {
        Log.d("PlayerViewModel", "预取命中，零等待播放: ${song.title} [音质=$qualitySnapshot]")
        latency.preloadHit = true
        preloadedUrl = resolvedPreloadUrl
        isLocal = false
        // 预取命中沿用 preloadedChannel，并清理预取状态
        viewModel.currentPlayChannel = viewModel.preloadedChannel
        viewModel.clearPreload()
    } else {
        // 正常取链
        val result = viewModel.resolvePlaybackUrl(song, qualitySnapshot)
        preloadedUrl = result.url
        isLocal = result.isLocal
        viewModel.currentPlayChannel = result.channel
    }

    // 本地命中记录
    PlayLatencyTracker.recordLocalHit(
        latency,
        if (isLocal) preloadedUrl else null,
    )

    // 版本号再次校验（取链后可能切歌）
    if (gen != viewModel.playbackGeneration) {
        Log.d("PlayerViewModel", "版本号过期($gen)，丢弃取链结果: ${song.title}")
        return false
    }

    // 记录取链结束
    if (!isLocal) {
        PlayLatencyTracker.recordResolve(latency, success = false)
    }

    Log.d(
        "PlayerViewModel",
        if (isLocal) "播放本地文件: ${song.title}" else "取链成功: ${song.title} [音质=$qualitySnapshot] -> $preloadedUrl",
    )

    // 更新播放源相关状态
    viewModel._isPlayingLocal.value = isLocal
    viewModel.currentResolvedPlayUrl = if (!isLocal) preloadedUrl else null
    viewModel.currentResolvedPlayUrlMediaId = song.id

    // 通知 UI：解析后的播放地址已更新
    viewModel._resolvedPlayUrlVersion.value = viewModel._resolvedPlayUrlVersion.value + 1L

    // 在线播放时，后台把解析出的播放地址记录到歌曲仓库
    if (!isLocal && preloadedUrl.length > 0) {
        // This is fire-and-forget on viewModelScope's IO dispatcher: playback continues without
        // waiting, and an empty URL is never recorded.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.songRepository.markSourceUsed(song = song, resolvedUrl = preloadedUrl)
        }
    }

    // 封面：优先用本地封面；在线播放用歌曲 coverUrl，本地文件先查下载记录再退回 coverUrl
    val cover = viewModel.localCoverMap.value[song.id]
        ?.takeIf { it.isNotBlank() }
        ?: if (!isLocal) {
            song.coverUrl ?: ""
        } else {
            // For local files, a download-record cover path wins over coverUrl; for example, a
            // blank localCoverMap entry falls through to here.
            viewModel.downloadRepository.getCoverPath(song.source, song.sourceId)
                ?: song.coverUrl
                ?: ""
        }
    val mediaItem = MediaItems.createMediaItem(
        id = song.id,
        title = song.title,
        artist = song.artist,
        album = song.album,
        coverUrl = cover,
        streamUrl = preloadedUrl,
    )

    // 交给 Service 播放
    viewModel.serviceConnection.playItems(listOf(mediaItem), startPositionMs)
    PlayLatencyTracker.recordPlayCalled(latency)
    // This is set through the shared Ref so the caller can see that playback was started.
    played.element = true
    return true
}
