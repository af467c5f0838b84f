/*
 * Holds one list entry's track name and artist as plain strings.
 */
package com.zaldaro.app.core.data.remote.dto

data class TopListTrack(
    val name: String,
    val artist: String
)
