/*
 * Models one recommended playlist entry for kotlinx.serialization decoding; every property has a
 * default, so keys missing from the input become empty strings or zero.
 */
package com.zaldaro.app.core.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class KuwoRcmPlaylistItem(
    val id: String = "",
    val name: String = "",
    val img: String = "",
    val listencnt: Long = 0,
    val songnum: Int = 0,
    val total: Int = 0,
    val count: Int = 0,
    val musicnum: Int = 0,
    val uname: String = "",
    val desc: String = "",
    val info: String = "",
    val tag: String = ""
)
