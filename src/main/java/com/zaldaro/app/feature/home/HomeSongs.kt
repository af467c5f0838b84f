package com.zaldaro.app.feature.home

import app.home2.MockChartSong
import com.zaldaro.app.core.data.remote.dto.PlaylistSong
import com.zaldaro.app.core.data.remote.dto.SearchSong
import entity.SongEntity

/** A NetEase chart song of the home feed as a playable song. */
fun MockChartSong.fromNeteaseSong(): SearchSong = SearchSong(
    id = "netease_$id",
    title = title,
    artist = artist,
    coverUrl = coverUrl.ifBlank { null },
    source = "netease",
    sourceId = id,
)

@JvmName("neteaseSongOf")
fun fromNeteaseSong(song: MockChartSong): SearchSong = song.fromNeteaseSong()

/** A song of a category preview (a PlaylistSong of platform [source]) as a playable song. */
fun Any?.fromPlaylistSong(source: String): SearchSong {
    val song = this as PlaylistSong
    return SearchSong(
        id = "${source}_${song.id}",
        title = song.name,
        artist = song.artist,
        album = song.album,
        coverUrl = song.coverUrl,
        durationMs = song.durationMs,
        source = source,
        sourceId = song.id,
        playable = song.playable,
    )
}

/** A stored song as a playable song; its id is "platform_songId". */
fun fromRemoteSong(song: SongEntity): SearchSong = SearchSong(
    id = "${song.platform}_${song.songId}",
    title = song.title,
    artist = song.artist,
    album = song.album.orEmpty(),
    coverUrl = song.cover,
    durationMs = song.duration,
    source = song.platform,
    sourceId = song.songId,
)
