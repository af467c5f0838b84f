package app.music.core

/**
 * Base URLs of the network layer. The own backend's base is the one the code names
 * (ListenWebSocketClient); the Kuwo hosts are the ones KuwoPlaylistApi names. NetEase, QQ and
 * Kugou bases are not in the code: they default to placeholder paths on the same placeholder
 * host (a stand-in server answers them). Each base can be overridden by a system property
 * (e.g. -Dzaldaro.api.base=http://127.0.0.1:8080/api/m7/) so a run can point at this machine.
 */
object ApiConfig {
    const val DEFAULT_MUSIC_BASE_URL = "https://music.example/api/m7/"
    const val DEFAULT_NETEASE_BASE_URL = "https://music.example/api/netease/"
    const val DEFAULT_QQ_BASE_URL = "https://music.example/api/qq/"
    const val DEFAULT_KUGOU_BASE_URL = "https://music.example/api/kugou/"
    const val DEFAULT_MIGU_BASE_URL = "https://music.example/api/migu/"
    const val DEFAULT_KUWO_BASE_URL = "http://nplserver.kuwo.cn/"
    const val DEFAULT_KUWO_SEARCH_BASE_URL = "http://www.kuwo.cn/"

    @JvmStatic val musicBaseUrl: String get() = prop("zaldaro.api.base", DEFAULT_MUSIC_BASE_URL)
    /** The listen-together room socket's base (its scheme becomes ws/wss); the own backend's unless set. */
    @JvmStatic val listenBaseUrl: String get() = prop("zaldaro.listen.base", musicBaseUrl)
    @JvmStatic val neteaseBaseUrl: String get() = prop("zaldaro.netease.base", DEFAULT_NETEASE_BASE_URL)
    @JvmStatic val qqBaseUrl: String get() = prop("zaldaro.qq.base", DEFAULT_QQ_BASE_URL)
    @JvmStatic val kugouBaseUrl: String get() = prop("zaldaro.kugou.base", DEFAULT_KUGOU_BASE_URL)
    @JvmStatic val miguBaseUrl: String get() = prop("zaldaro.migu.base", DEFAULT_MIGU_BASE_URL)
    @JvmStatic val kuwoBaseUrl: String get() = prop("zaldaro.kuwo.base", DEFAULT_KUWO_BASE_URL)
    @JvmStatic val kuwoSearchBaseUrl: String get() = prop("zaldaro.kuwo.search.base", DEFAULT_KUWO_SEARCH_BASE_URL)

    /**
     * When set (zaldaro.redirect.base, e.g. http://127.0.0.1:8080/ext/), requests to the absolute
     * third-party URLs the code names (the NetEase play-URL fallback hosts, wapi.kuwo.cn ...) go
     * to {redirect}{host}/{path} instead; unset, they go where the code says.
     */
    @JvmStatic val redirectBaseUrl: String? get() = System.getProperty("zaldaro.redirect.base")?.trim()?.ifEmpty { null }

    /** Retrofit needs a base ending in '/'. */
    private fun prop(name: String, default: String): String {
        val v = System.getProperty(name)?.trim().orEmpty().ifEmpty { default }
        return if (v.endsWith("/")) v else "$v/"
    }
}
