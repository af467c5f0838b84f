package batch

import app.main.Done
import app.media.MatchFailure
import kotlinx.coroutines.flow.first
import java.io.File
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.idleBlocking
import testing.clickText
import testing.withLibraryScreen

/**
 * Batch: the library's "批量匹配封面" (ActionLambda kind 8, processEntries, GroupedSearchCollector) downloads the
 * matched cover of each song with no cover of its own into the cover cache, stores the cached file for it and ends Done
 * with the songs no platform has listed as failures. Songs of one artist and album share their first song's search and
 * cover (Tidewater, which no platform has, gets Harbor Lights').
 */
@RunWith(RobolectricTestRunner::class)
class BatchCoverMatchTest {
    @Test
    fun batchMatchStoresCoversAndListsFailures() =
        withLibraryScreen(listOf("Harbor Lights" to "Northwind", "Harbor Lightz" to "Southwind", "Tidewater" to "Northwind")) { host, library, _, await ->
        await("song rows") { "Harbor Lightz" in host.texts() }
        clickText(host, "批量匹配封面")
        await("batch done") { "匹配完成：成功 2 首，失败 1 首" in host.texts() }

        val done = library.uiState.value as Done
        assertEquals(listOf("Harbor Lightz"), (done.failures as List<*>).map { (it as MatchFailure).title })
        val stored = idleBlocking { library.repository.localSongs.first() }.associateBy { it.title }
        assertTrue(File(URI(stored.getValue("Harbor Lights").overrideCoverUrl!!)).length() > 0)
        assertEquals(null, stored.getValue("Harbor Lightz").overrideCoverUrl)
        assertEquals(stored.getValue("Harbor Lights").overrideCoverUrl, stored.getValue("Tidewater").overrideCoverUrl)
    }
}
