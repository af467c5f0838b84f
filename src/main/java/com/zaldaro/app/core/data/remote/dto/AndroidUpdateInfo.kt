package com.zaldaro.app.core.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer of MusicApi.checkAndroidUpdate. UpdateRepository builds AndroidUpdateInfo(hasUpdate =
 * false) when the payload is missing; UpdateDialog reads version, changelog, isForce and
 * formattedSize; the changelog button opens a web page, so no download URL is read in the code.
 */
@Serializable
data class AndroidUpdateInfo(
    @SerialName("has_update") val hasUpdate: Boolean = false,
    val version: String = "",
    val changelog: String = "",
    @SerialName("is_force") val isForce: Boolean = false,
    @SerialName("file_size") val fileSize: Long = 0L,
    @SerialName("download_url") val downloadUrl: String? = null,
) {
    /** The file size for display, e.g. 12.3 MB; empty when unknown. */
    val formattedSize: String
        get() = when {
            fileSize <= 0L -> ""
            fileSize >= 1024L * 1024L -> String.format("%.1f MB", fileSize / 1024.0 / 1024.0)
            fileSize >= 1024L -> String.format("%.1f KB", fileSize / 1024.0)
            else -> "$fileSize B"
        }
}
