package com.zaldaro.app.core.data.remote.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * One synced data set of a type (favorites, recent or playlists): [key] names the set
 * (CloudSyncRepository always uses "default"), [data] is its JSON payload (an object for
 * favorites/recent, an array for playlists).
 */
@Serializable
data class SyncEntry(
    val key: String,
    val data: JsonElement,
)
