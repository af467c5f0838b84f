@file:JvmName("SongMappingsKt")

package com.zaldaro.app.core.data.remote.dto

import entity.LocalSongEntity
import entity.SongEntity

// Conversions between the search model and the stored rows. A SearchSong's source is the row's
// platform and its sourceId the platform's song id; its id is "<source>_<sourceId>".

/** The songs row for a search result; id 0 lets the table assign one. A missing cover is stored as "". */
fun SearchSong.toSongEntity(isFavorite: Boolean = false, favoritedAt: Long = 0L): SongEntity = SongEntity(
    0L, source, sourceId, title, artist, album, coverUrl ?: "", "", durationMs, isFavorite, favoritedAt
)

/** A stored song as the player and lists pass it around; a blank cover becomes null. */
fun SongEntity.toSearchSong(): SearchSong = SearchSong(
    id = "${platform}_${songId}",
    title = title,
    artist = artist,
    album = album,
    coverUrl = cover.ifBlank { null },
    durationMs = duration,
    source = platform,
    sourceId = songId,
)

/**
 * A song of the local library: source "local", sourceId the MediaStore id (ResolveLocalSong reads it
 * back), url its content uri; the cover is the chosen override, else the album art.
 */
fun LocalSongEntity.toSearchSong(): SearchSong = SearchSong(
    id = "local_${mediaId}",
    title = title,
    artist = artist,
    album = album,
    coverUrl = (overrideCoverUrl ?: albumArtUri).ifBlank { null },
    durationMs = durationMs,
    source = "local",
    sourceId = mediaId.toString(),
    url = uri,
)
