package app.radio

/**
 * State of the radio screen. The Kotlin loaders use the is-/round/skipCount names; the Java screen
 * reads the fields active, loading, batchCount, skippedCount and error.
 */
data class RadioUiState(
    val isActive: Boolean = false,
    val isLoading: Boolean = false,
    val round: Int = 0,
    val skipCount: Int = 0,
    @JvmField val error: String? = null,
) {
    @JvmField val active: Boolean = isActive
    @JvmField val loading: Boolean = isLoading
    @JvmField val batchCount: Int = round
    @JvmField val skippedCount: Int = skipCount
}

/**
 * Ids ("netease_<id>") of the songs disliked in this session, oldest first (the dislike keeps at
 * most 200). Each one added is also put, as its raw NetEase id, into [excluded], the set
 * fetchMixedSongs leaves out of every later batch.
 */
class RadioSkippedSongs(private val excluded: MutableSet<String>) {
    @JvmField val ids: LinkedHashSet<String> = object : LinkedHashSet<String>() {
        override fun add(element: String): Boolean {
            excluded.add(element.removePrefix("netease_"))
            return super.add(element)
        }
    }
}
