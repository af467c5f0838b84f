package app.lyrics

/**
 * Image-URL helper of the home feed (R8 merged it into a class of this name): Kugou and Kuwo
 * cover URLs carry a "{size}" placeholder and often plain http.
 */
object Duration {
    @JvmStatic
    fun normalizeImageUrl(url: String?): String? {
        val u = url?.trim()
        if (u.isNullOrEmpty()) return null
        return u.replace("{size}", "400").replaceFirst(Regex("^http://"), "https://")
    }

    /** A song or playlist cover URL, normalized the same way. */
    @JvmStatic
    fun normalizeCoverUrl(url: String?): String? = normalizeImageUrl(url)

    /** The album cover of a search result, normalized like [normalizeImageUrl]. */
    @JvmStatic
    fun toCoverUrl(url: String?): String? = normalizeImageUrl(url)
}
