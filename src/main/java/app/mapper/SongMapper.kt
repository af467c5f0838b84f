package app.mapper

import com.zaldaro.app.core.data.remote.dto.M7Track
import entity.SongEntity

// Mapping between the songs table and the cloud sync track (M7Track). A track's id is the song key
// "platform:songId", the form the sync lists (ids, trackIds) use.

/** The song key as a placeholder row (title = the key, the form the push counts as a placeholder); null when the key has no platform or id. */
fun findSongByKey(key: String): SongEntity? {
    val idx = key.indexOf(':')
    if (idx <= 0 || idx == key.length - 1) return null
    val platform = key.substring(0, idx).trim()
    val songId = key.substring(idx + 1).trim()
    if (platform.isEmpty() || songId.isEmpty()) return null
    return SongEntity(0L, platform, songId, "$platform:$songId", "", "", "", "", 0L, false, 0L)
}

fun SongEntity.toM7Track(): M7Track = M7Track(
    id = "$platform:$songId",
    title = title,
    artist = artist,
    album = album,
    duration = duration,
    platform = platform,
    coverUrl = cover,
)

/** The row for a track: platform from the track or else from its key; null when neither gives a platform and an id. */
fun M7Track.toSongEntity(): SongEntity? {
    val key = findSongByKey(id)
    val platform = platform.trim().ifEmpty { key?.platform ?: return null }
    val songId = key?.songId ?: id.trim().ifEmpty { return null }
    return SongEntity(0L, platform, songId, title, artist, album, coverUrl, "", duration, false, 0L)
}
