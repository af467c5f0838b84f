package com.zaldaro.app.core.lx

import kotlinx.serialization.Serializable

/** One source a script declared in its `inited` event: display name, actions (e.g. "musicUrl") and qualities. */
@Serializable
data class LxPluginSource(
    val name: String = "",
    val actions: List<String> = emptyList(),
    val qualities: List<String> = emptyList(),
) {
    fun supportsAction(action: String): Boolean = action in actions
}
