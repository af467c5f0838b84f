package com.zaldaro.app.core.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Copy for one app screen. Each field is independently nullable, and
 * `is_published` is decoded too.
 */
@Serializable
data class AppScreenContent(
    val title: String? = null,
    @SerialName("body_lines") val bodyLines: List<String>? = null,
    @SerialName("primary_label") val primaryLabel: String? = null,
    @SerialName("secondary_label") val secondaryLabel: String? = null,
    @SerialName("is_published") val isPublished: Boolean? = null,
)
