package app.radio

import app.music.core.NeteaseApi
import java.util.Collections

/**
 * Data of the radio mix: the NetEase client it draws playlists from, and the state that
 * fetchMixedSongs keeps between batches.
 */
class RadioRepository(val api: NeteaseApi) {
    /** Time of the last batch request; fetchMixedSongs throttles to one per 30 s. */
    @Volatile
    var lastFetchTime: Long = 0L

    /** Ids of playlists drawn recently; cleared once every candidate has been used. */
    val recentIds: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    /** Raw NetEase song ids never to be mixed in again (disliked or skipped songs). */
    val excluded: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    /** Ids of the songs of the current radio queue; callers lock on it while they rewrite it. */
    val pool: MutableList<String> = ArrayList()
}
