package app.radio

import app.music.core.ApiClients
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/** A radio batch is mixed from the recommended playlists; a disliked song never comes back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RadioMixTest {
    @Test
    fun radioBatchLeavesOutADislikedSong() = runBlocking {
        StubServer.start()
        val repository = RadioRepository(ApiClients.neteaseApi(ApiClients.okHttpClient()))
        val first = fetchMixedSongs(repository)
        // the two recommended playlists (not the top list) hold these six songs
        assertEquals(setOf("186001", "186002", "186003", "186004", "186005", "186006"), first.map { it.sourceId }.toSet())
        assertTrue(first.all { it.id == "netease_" + it.sourceId })
        // a second batch within 30 s is throttled
        assertTrue(fetchMixedSongs(repository).isEmpty())

        RadioSkippedSongs(repository.excluded).ids.add("netease_186005")
        repository.lastFetchTime = 0L
        val next = fetchMixedSongs(repository)
        assertEquals(5, next.size)
        assertFalse(next.any { it.sourceId == "186005" })
    }
}
