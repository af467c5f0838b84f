/*
 * Serializable device record; SerialName maps deviceId and appVersion to snake_case keys, and ip
 * defaults to empty.
 */
package com.zaldaro.app.core.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeviceInfo(
    @SerialName("device_id") val deviceId: String,
    @SerialName("app_version") val appVersion: String,
    val ip: String = ""
)
