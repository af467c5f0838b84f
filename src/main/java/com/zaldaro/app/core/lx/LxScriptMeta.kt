package com.zaldaro.app.core.lx

/**
 * LX 音乐脚本的纯解析部分：从脚本头部的 JSDoc 块提取元数据，
 * 以及保存前"看起来像有效脚本"的合法性校验。
 *
 * 不含 IO。
 */
object LxScriptMeta {

    /** 脚本内容大小上限（4MB） */
    const val MAX_SCRIPT_BYTES = 4 * 1024 * 1024

    /** 识别 LX 音乐脚本的 API 调用特征。 */
    private val LX_API_PATTERN = Regex(
        "(?:globalThis|window)\\s*(?:\\.\\s*lx\\b|\\[\\s*['\"](?:lx|\\\\x6[cC]\\\\x78|\\\\u006[cC]\\\\u0078)['\"]\\s*\\])|" +
                "(?:^|[^\\w$.])lx\\s*\\.\\s*(?:on|send|request)\\b",
        RegexOption.MULTILINE
    )

    /** 取 JSDoc 文本中 `@key` 后的值（去首尾空白），没有则为空串。 */
    private fun pickField(text: String, key: String): String {
        return Regex("@$key\\s+([^\\n\\r*]+)").find(text)?.groupValues?.getOrNull(1)?.trim() ?: ""
    }

    /** 列出 JSDoc 块中非标准、且值为空或以 `=` 结尾的 `@` 字段名。 */
    fun parseEmptyConfigFields(raw: String): List<String> {
        val blockMatch = Regex("/\\*!?\\s*([\\s\\S]*?)\\*/").find(raw) ?: return emptyList()
        val blockText = blockMatch.groupValues[1]
        val knownFields = setOf("name", "description", "version", "author", "homepage", "license", "preserve")
        val empty = mutableListOf<String>()
        for (line in blockText.lines()) {
            // A leading `*` is optional, so bare `@key` lines inside the block also match.
            val m = Regex("^\\s*\\*?\\s*@(\\w+)\\s*(.*)$").find(line) ?: continue
            val fieldName = m.groupValues[1]
            if (fieldName in knownFields) continue
            val valRaw = m.groupValues.getOrNull(2)?.trim() ?: ""
            // For example, "@token =" and "@token = ;" are listed, but "@token abc" is not.
            val looksConfig = valRaw.isEmpty() || Regex("=\\s*;?\\s*$").containsMatchIn(valRaw)
            if (looksConfig) empty.add(fieldName)
        }
        return empty
    }

    /**
     * 从脚本原文头部的 JSDoc 块提取元数据。
     */
    fun parseMeta(raw: String): Meta {
        // With no block comment, every Meta field stays an empty string.
        val match = Regex("/\\*!?\\s*([\\s\\S]*?)\\*/").find(raw) ?: return Meta()
        val text = match.groupValues[1]
        return Meta(
            name = pickField(text, "name"),
            description = pickField(text, "description"),
            version = pickField(text, "version"),
            author = pickField(text, "author"),
            homepage = pickField(text, "homepage"),
        )
    }

    /**
     * 保存前的内容校验。
     *
     * null 表示通过，否则返回错误提示。**只拦截明显非脚本**（空 / HTML 错误页 / 大小 / 无 lx API 特征），
     * 不要求脚本带 `@name` JSDoc。
     */
    fun validateForImport(content: String): String? {
        val trimmed = content.trim()
        if (trimmed.isEmpty()) return "脚本内容为空"
        // 大小检查用 UTF-8 字节数
        val byteSize = content.toByteArray(Charsets.UTF_8).size
        if (byteSize > MAX_SCRIPT_BYTES) return "脚本文件过大（>4MB）"
        // HTML / 错误页（取前 200 字符判断）
        if (Regex("^\\s*<").containsMatchIn(trimmed.take(200))) {
            return "获取到的内容不是 JS 脚本（可能是错误页面，请检查链接是否有效）"
        }
        // lx API 调用特征
        if (!LX_API_PATTERN.containsMatchIn(trimmed)) {
            return "不是有效的 LX 音源脚本（未检测到 lx API 调用；重度加密的脚本可能无法识别）"
        }
        return null
    }

    /** 脚本元数据。 */
    data class Meta(
        val name: String = "",
        val description: String = "",
        val version: String = "",
        val author: String = "",
        val homepage: String = "",
    )
}
