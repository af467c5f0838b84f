package app.lyrics

/** Cover-URL clean-up for search results: trimmed, protocol-relative and plain-http URLs made https. */
object ImageUrls {
    @JvmStatic
    fun normalize(url: String): String {
        val u = url.trim()
        return when {
            u.startsWith("//") -> "https:$u"
            u.startsWith("http://") -> "https://" + u.removePrefix("http://")
            else -> u
        }
    }
}
