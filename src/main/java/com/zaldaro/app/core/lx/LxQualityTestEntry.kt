package com.zaldaro.app.core.lx

import kotlinx.serialization.Serializable

/**
 * One tested (source, quality): ok when a link came back and probed as audio; hard marks a failure that is
 * not a timeout (the link is refused or bad), so the plugin is skipped for that source; sizeMB from the probe.
 */
@Serializable
data class LxQualityTestEntry(
    val ok: Boolean,
    val hard: Boolean,
    val message: String = "",
    val sizeMB: Double? = null,
)
