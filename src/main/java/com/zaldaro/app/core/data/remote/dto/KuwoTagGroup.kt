/*
 * Serializable tag group with its items; absent JSON keys decode to empty defaults.
 */
package com.zaldaro.app.core.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class KuwoTagGroup(
    @Serializable(with = AnyAsStringKSerializer::class)
    val id: String = "",
    val name: String = "",
    val data: List<KuwoTagItem> = emptyList(),
)
