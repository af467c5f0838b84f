/*
 * Serializable pairing of a token with user info; neither field has a default, so both are
 * required.
 */
package com.zaldaro.app.core.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AuthData(
    val token: String,
    val user: UserInfo
)
