package com.zaldaro.app.core.data.remote.dto

import kotlinx.serialization.Serializable

/** A notice from the backend, shown once in a dialog; [actionUrl] opens from its button. */
@Serializable
data class Announcement(
    val id: String,
    val title: String,
    val content: String,
    val actionLabel: String? = null,
    val actionUrl: String? = null,
)
