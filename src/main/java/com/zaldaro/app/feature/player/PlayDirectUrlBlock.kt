/*
 * Loads a given stream URL into the playback service as a single media item, unless a newer play
 * request has advanced playbackGeneration. A missing cover becomes an empty string.
 */
package com.zaldaro.app.feature.player

import com.zaldaro.app.core.data.remote.dto.SearchSong
import app.playback.PlaybackMediaItems as MediaItems

/**
 * 直链装载：版本号校验通过后构造媒体项并交给 Service。
 *
 * @return `true` 若版本仍有效且已送出；`false` 若版本已过期
 */
internal suspend fun playDirectUrlBlock(
    gen: Int,
    viewModel: PlayerViewModel,
    song: SearchSong,
    url: String,
    startPositionMs: Long,
): Boolean {
    // A mismatch means another play call started after this one, so this URL is dropped.
    if (gen != viewModel.playbackGeneration) return false
    val mediaItem = MediaItems.createMediaItem(
        id = song.id,
        title = song.title,
        artist = song.artist,
        album = song.album,
        coverUrl = song.coverUrl ?: "",
        streamUrl = url,
    )
    viewModel.serviceConnection.playItems(listOf(mediaItem), startPositionMs)
    return true
}
