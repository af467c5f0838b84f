package com.zaldaro.app.core.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of MusicApi.login: credentials plus the device that logs in (AuthRepository.login). */
@Serializable
data class LoginRequest(
    val username: String,
    val password: String,
    @SerialName("device_type") val deviceType: String,
    @SerialName("device_info") val deviceInfo: DeviceInfo,
)
