/*
 * Pairs a data type name with its count and optional last timestamp; every field has a default, so
 * missing JSON keys still decode.
 */
package com.zaldaro.app.core.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SyncTypeInfo(
    @SerialName("data_type")
    val dataType: String = "",
    val cnt: Int = 0,
    @SerialName("last_at")
    val lastAt: String? = null
)
