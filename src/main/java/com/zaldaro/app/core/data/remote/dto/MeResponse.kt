/*
 * Serializable body with one required user field; decoding fails if it is missing.
 */
package com.zaldaro.app.core.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class MeResponse(
    val user: UserInfo,
)
