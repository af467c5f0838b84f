/*
 * Immutable, serializable plugin record whose changes come from copy helpers returning new
 * instances, while supports answers capability queries by delegating to the matching source entry.
 */
package com.zaldaro.app.core.lx

import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be missing from decoded input, so a missing addedAt takes the time
 * of decoding.
 */
@Serializable
data class LxPlugin(
    val id: String,
    val name: String,
    val version: String = "",
    val author: String = "",
    val description: String = "",
    val homepage: String = "",
    val enabled: Boolean = true,
    val scriptFileName: String,
    val sources: Map<String, LxPluginSource> = emptyMap(),
    val origin: String = "file",
    val originUrl: String? = null,
    val addedAt: Long = System.currentTimeMillis(),
    val configFields: List<String> = emptyList(),
    val status: String = "ok",
    val error: String? = null
) {
    fun copyEnabled(enabled: Boolean): LxPlugin = copy(enabled = enabled)
    /**
     * Sources, status and error are replaced together so an earlier error cannot remain after a
     * reload.
     */
    fun copySources(sources: Map<String, LxPluginSource>, status: String, error: String?): LxPlugin {
        return copy(sources = sources, status = status, error = error)
    }
    fun supports(sourceKey: String, action: String): Boolean {
        // An unknown source key yields false instead of throwing.
        val src = sources[sourceKey] ?: return false
        return src.supportsAction(action)
    }
}
