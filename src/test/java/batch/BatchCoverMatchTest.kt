package batch

import androidx.lifecycle.ViewModelProvider
import app.main.Done
import app.media.MatchFailure
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.idleBlocking
import testing.clickText
import testing.withLibraryScreen

/**
 * J18 batch: the library's "批量匹配封面" (ActionLambda kind 8) stores the matched cover of each song with no cover
 * of its own and ends Done with the songs no platform has listed as failures.
 */
@RunWith(RobolectricTestRunner::class)
class BatchCoverMatchTest {
    @Test
    fun batchMatchStoresCoversAndListsFailures() =
        withLibraryScreen(listOf("Harbor Lights" to "Northwind", "Harbor Lightz" to "Northwind")) { host, library, activity, await ->
        await("song rows") { "Harbor Lightz" in host.texts() }
        clickText(host, "批量匹配封面")
        await("batch done") { "匹配完成：成功 1 首，失败 1 首" in host.texts() }

        val done = ViewModelProvider(activity)[BatchViewModel::class.java].uiState.value as Done
        assertEquals(listOf("Harbor Lightz"), (done.failures as List<*>).map { (it as MatchFailure).title })
        val stored = idleBlocking { library.repository.localSongs.first() }.associateBy { it.title }
        assertTrue(stored.getValue("Harbor Lights").overrideCoverUrl!!.endsWith("cover/8002.png"))
        assertEquals(null, stored.getValue("Harbor Lightz").overrideCoverUrl)
    }
}
