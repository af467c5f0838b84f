/*
 * Runs the library view model's cover search against StubServer, with songs registered in
 * FakeMediaProvider. library builds the view model from the application's dependency graph and
 * loads the songs. Each test then either launches a search lambda on the view model's scope and
 * polls the stored songs, or calls performSearch directly. The title the server knows, Harbor
 * Lights, gets a cover file stored on its song. The misspelt Harbor Lightz keeps a null cover and
 * shows up in errorFlow or in the batch summary's failures.
 */
package app.main

import app.di.AppComponent
import app.media.FakeMediaProvider
import app.media.LocalMusicRepository
import app.media.SearchRepository
import app.media.SearchRepository2
import com.zaldaro.app.ZaldaRoApplication
import com.zaldaro.app.core.data.local.ExcludedFoldersRepository
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer
import testing.idleBlocking
import java.io.File

/** Single song: the library's cover search (performSearch) stores the one matched cover, or reports none. */
@RunWith(RobolectricTestRunner::class)
class CoverSearchTest {
    private val context = RuntimeEnvironment.getApplication() as ZaldaRoApplication

    /**
     * Starts the server and cancels appScope. For each title it writes a 64-byte mp3 named by its
     * index under filesDir/Music and registers it with artist Northwind and a 200 s duration. It
     * returns the view model together with the songs the repository lists after refreshSongs.
     */
    private fun library(vararg titles: String): Pair<HomeViewModel, List<entity.LocalSongEntity>> {
        StubServer.start()
        context.appScope.cancel()
        val graph = context.generatedComponent() as AppComponent
        val media = Robolectric.setupContentProvider(FakeMediaProvider::class.java, "media").also {
            it.dir = File(context.filesDir, "media").apply { mkdirs() }
        }
        val music = File(context.filesDir, "Music").apply { mkdirs() }
        titles.forEachIndexed { i, title ->
            media.addSong(File(music, "$i.mp3").apply { writeBytes(ByteArray(64)) }.path, title, "Northwind", 200_000L)
        }
        // Built as ServiceProvider's app.main.HomeViewModel slot builds it.
        val vm = HomeViewModel(graph.provider28.get() as LocalMusicRepository, graph.provider39.get() as ExcludedFoldersRepository,
            SearchRepository(context, graph.provider34.get() as SearchRepository2, B4.y_2((graph.provider4.get() as OkHttpClient).newBuilder())))
        idleBlocking { vm.refreshSongs() }
        return vm to idleBlocking { vm.repository.localSongs.first() }
    }

    @Test
    fun singleMatchStoresTheCover() {
        val (vm, songs) = library("Harbor Lights")
        // Launched as ComposeEventLambda case 2 launches it when the search is confirmed.
        k4.B_2.x(androidx.lifecycle.P_2.h(vm), null, null, SearchLambda(vm, songs.single(), "", "", null), 3)
        val end = System.currentTimeMillis() + 10_000
        // Polls the stored row, since the launched search writes the cover URL into the repository
        // when it ends; after 10 s it fails with the UI and error state in the message.
        while (idleBlocking { vm.repository.localSongs.first() }.single().overrideCoverUrl == null) {
            assertTrue("no cover stored: ${vm.uiStateFlow.value} ${vm.errorFlow.value}", System.currentTimeMillis() < end)
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertNull(vm.errorFlow.value)
        val cover = idleBlocking { vm.repository.localSongs.first() }.single().overrideCoverUrl!!
        // The stored URL is parsed as a Uri, and its path must name a non-empty local file.
        assertTrue(cover, File(android.net.Uri.parse(cover).path!!).length() > 0)
    }

    @Test
    fun noResultReportsTheError() {
        val (vm, songs) = library("Harbor Lightz")
        // Called directly rather than launched, so idleBlocking returns only once the search is
        // over, and the checks below need no polling.
        idleBlocking { vm.performSearch(songs.single(), " ", null) }
        assertEquals(CoverState.Idle, vm.uiStateFlow.value)
        assertEquals("Harbor Lightz", vm.errorFlow.value!!.title)
        assertNull(idleBlocking { vm.repository.localSongs.first() }.single().overrideCoverUrl)
    }

    @Test
    fun batchStoresMatchedCoversAndCountsFailures() {
        val (vm, songs) = library("Harbor Lights", "Harbor Lightz")
        // Launched as DispatchLambda case 7 launches it when the batch match starts. Both songs are Northwind's on one
        // album: their group searches with its first song, Harbor Lightz, finds nothing, and each song is then matched
        // on its own.
        k4.B_2.x(androidx.lifecycle.P_2.h(vm), null, null, ProcessEntriesLambda(null, songs.sortedByDescending { it.title }, vm), 3)
        val end = System.currentTimeMillis() + 10_000
        // Waits at most 10 s for batchSummary to become a BatchSummary.
        while (vm.batchSummary.value !is BatchSummary) {
            assertTrue("batch not done: ${vm.uiStateFlow.value}", System.currentTimeMillis() < end)
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        val stored = idleBlocking { vm.repository.localSongs.first() }.associate { it.title to it.overrideCoverUrl }
        assertTrue(File(android.net.Uri.parse(stored["Harbor Lights"]!!).path!!).length() > 0)
        assertNull(stored["Harbor Lightz"])
        val summary = vm.batchSummary.value as BatchSummary
        assertEquals(1, summary.matchedCount)
        assertEquals(1, summary.failedCount)
        assertEquals("Harbor Lightz", (summary.failures as List<*>).map { (it as app.media.MatchFailure).title }.single())
    }
}
