package com.zaldaro.app.core.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 上报 request body（顶级 DTO） */
@Serializable
data class TrackReportRequest(
    @SerialName("device_id")
    val deviceId: String,
    val platform: String,
    @SerialName("app_version")
    val appVersion: String
)
