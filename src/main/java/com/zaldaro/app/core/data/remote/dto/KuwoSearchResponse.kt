package com.zaldaro.app.core.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ── 酷我搜索 API 响应 ──

@Serializable
data class KuwoSearchResponse(
    val abslist: List<KuwoSongItem> = emptyList(),
    @SerialName("TOTAL") val total: String = "0",
)
