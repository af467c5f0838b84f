package app.music.core

/**
 * NetEase playlist link parsing helpers used by ResolveSourceCoroutine:
 * [urlPattern] finds URLs in share text, [playlistIdPattern] takes a playlist id (group 1)
 * anywhere in the text, [isAllDigits] tells a bare numeric id.
 */
object NeteaseLinks {
    @JvmField
    val urlPattern: Regex = Regex("https?://[^\\s<>\"'，。；、】）)\\]]+", RegexOption.IGNORE_CASE)

    @JvmField
    val playlistIdPattern: Regex = Regex("(?i)playlist(?:\\?id=|/|\\?.*?[&?]id=)(\\d+)")

    /** True for a non-empty string of ASCII digits only, e.g. "12345"; "" and "12a" are false. */
    @JvmStatic
    fun isAllDigits(text: String): Boolean = text.isNotEmpty() && text.all { it in '0'..'9' }
}
