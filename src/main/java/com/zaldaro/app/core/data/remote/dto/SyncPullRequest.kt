package com.zaldaro.app.core.data.remote.dto

import kotlinx.serialization.Serializable

/** Body of MusicApi.pullSync; CloudSyncRepository sends SyncPullRequest(), i.e. every type. */
@Serializable
data class SyncPullRequest(
    val types: List<String> = listOf("favorites", "recent", "playlists"),
)
