package com.zaldaro.app.core.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Wrapper holding an optional announcement.
 */
@Serializable
data class AnnouncementResponse(
    val announcement: Announcement? = null,
)
