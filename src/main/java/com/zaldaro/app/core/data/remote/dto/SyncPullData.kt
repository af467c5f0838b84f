package com.zaldaro.app.core.data.remote.dto

import kotlinx.serialization.Serializable

/** Data of MusicApi.pullSync: the stored entries per type; a missing type is null. */
@Serializable
data class SyncPullData(
    val favorites: List<SyncEntry>? = null,
    val recent: List<SyncEntry>? = null,
    val playlists: List<SyncEntry>? = null,
)
