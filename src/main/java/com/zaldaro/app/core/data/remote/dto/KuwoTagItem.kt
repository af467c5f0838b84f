/*
 * Serializable single tag; the id goes through AnyAsStringKSerializer, and other absent keys
 * default to empty strings.
 */
package com.zaldaro.app.core.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class KuwoTagItem(
    @Serializable(with = AnyAsStringKSerializer::class)
    val id: String = "",
    val name: String = "",
    val digest: String = "",
    val extend: String = "",
)
