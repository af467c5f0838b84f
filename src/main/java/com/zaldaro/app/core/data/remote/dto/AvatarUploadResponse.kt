/*
 * Serializable avatar reply; a missing avatar field takes its default instead of failing decoding.
 */
package com.zaldaro.app.core.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AvatarUploadResponse(
    val avatar: String = ""
)
