package app.media

import entity.PlaylistEntity
import entity.SongEntity

// The entities are Java classes (decompiled data classes); the repositories of this package copy them
// the Kotlin way, by field name. The songs table's source column holds the "source|epochMillis" stamp
// the repositories call cacheSource, and isLiked is their name for isFavorite.

fun SongEntity.copy(
    id: Long = this.id,
    title: String = this.title,
    artist: String = this.artist,
    album: String = this.album,
    cover: String = this.cover,
    cacheSource: String = this.source,
    duration: Long = this.duration,
    isFavorite: Boolean = this.isFavorite,
    isLiked: Boolean = isFavorite,
    favoritedAt: Long = this.favoritedAt,
): SongEntity = SongEntity(id, platform, songId, title, artist, album, cover, cacheSource, duration, isLiked, favoritedAt)

val SongEntity.isLiked: Boolean get() = isFavorite

fun PlaylistEntity.copy(
    name: String = this.name,
    description: String = this.description,
    cover: String = this.cover,
    songCount: Int = this.songCount,
    source: String = this.source,
    createdAt: Long = this.createdAt,
    updatedAt: Long = this.updatedAt,
): PlaylistEntity = PlaylistEntity(id, cloudId, name, description, cover, songCount, source, createdAt, updatedAt)
