package app.playlist.sync

import entity.PlaylistEntity

// PlaylistEntity is a Java class (a decompiled data class); the playlist tasks of this package
// build and copy it the Kotlin way, by field name. coverUrl is their name for the cover column;
// the cloud id column is not null, so a cleared cloud id is stored empty.

fun PlaylistEntity(
    id: Long = 0,
    cloudId: String,
    name: String,
    description: String = "",
    coverUrl: String = "",
    songCount: Int = 0,
    source: String,
    createdAt: Long = System.currentTimeMillis(),
    updatedAt: Long = System.currentTimeMillis(),
): PlaylistEntity = PlaylistEntity(id, cloudId, name, description, coverUrl, songCount, source, createdAt, updatedAt)

/** A copy with the given fields changed; syncedAt has no column of its own, updatedAt records the change. */
fun PlaylistEntity.copy(
    name: String = this.name,
    description: String = this.description,
    cover: String = this.cover,
    songCount: Int = this.songCount,
    cloudId: String? = this.cloudId,
    source: String = this.source,
    updatedAt: Long = this.updatedAt,
    syncedAt: Long? = null,
): PlaylistEntity = PlaylistEntity(id, cloudId ?: "", name, description, cover, songCount, source, createdAt, updatedAt)

/** The tab's state as the view model names it: isLoading false means the list has been read. */
fun PlaylistsUiState(playlists: List<PlaylistEntity>, isLoading: Boolean): PlaylistsUiState =
    PlaylistsUiState(playlists as List<Any?>, !isLoading) // the Java constructor (takes any list)
