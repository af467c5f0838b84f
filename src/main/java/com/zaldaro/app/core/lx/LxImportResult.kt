package com.zaldaro.app.core.lx

/**
 * 导入结果。`ok=false` 时 error 为错误信息。
 */
data class LxImportResult(
    val ok: Boolean,
    val plugin: LxPlugin? = null,
    val error: String? = null,
    val initError: String? = null  // init 阶段的错误
)
