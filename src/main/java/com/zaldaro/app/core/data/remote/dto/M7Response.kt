/*
 * Serializable envelope carrying a status code, message and optional typed payload.
 */
package com.zaldaro.app.core.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class M7Response<T>(
    val code: Int,
    val message: String,
    val data: T? = null,
)
