/*
 * Deserializes public settings from snake_case JSON keys and keeps each value as a nullable string
 * that defaults to null when absent.
 */
package com.zaldaro.app.core.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PublicConfig(
    @SerialName("email_registration_enabled")
    val emailRegistrationEnabled: String? = null,
    @SerialName("auto_trial_days")
    val autoTrialDays: String? = null,
    @SerialName("home_playlist_mode")
    val homePlaylistMode: String? = null,
    @SerialName("listen_together_enabled")
    val dalleZoEnabled: String? = null,
    @SerialName("listen_together_access")
    val dalleZoAccess: String? = null
) {
    /**
     * Null or any text other than exactly "false" counts as enabled, so "False" or "0" enables it.
     */
    val isEmailRegistrationEnabled: Boolean
        get() = emailRegistrationEnabled != "false"
}
