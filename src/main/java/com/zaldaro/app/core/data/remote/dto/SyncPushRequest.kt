package com.zaldaro.app.core.data.remote.dto

import kotlinx.serialization.Serializable

/** Body of MusicApi.pushSync: type ("favorites", "recent", "playlists") to its entries. */
@Serializable
data class SyncPushRequest(
    val data: Map<String, List<SyncEntry>>,
)
