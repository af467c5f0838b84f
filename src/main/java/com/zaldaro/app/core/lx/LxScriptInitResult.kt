package com.zaldaro.app.core.lx

/** Outcome of [LxScriptRunner.init]: the declared sources on success, else the error text. */
data class LxScriptInitResult(
    val success: Boolean,
    val sources: Map<String, LxPluginSource> = emptyMap(),
    val error: String? = null,
) {
    val ok: Boolean get() = success
}
