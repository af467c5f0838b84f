/*
 * Response envelope whose missing keys decode to code 200, an empty message and null data.
 */
package com.zaldaro.app.core.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class KuwoRcmPlaylistResponse(
    val code: Int = 200,
    val msg: String = "",
    val data: KuwoRcmPlaylistData? = null
)
