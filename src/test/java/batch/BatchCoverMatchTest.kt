package batch

import androidx.room.Room
import app.di.AppComponent
import app.dispatch.ActionLambda
import app.main.Done
import app.media.FakeMediaProvider
import app.media.LocalMusicRepository
import app.media.MatchFailure
import app.media.SearchRepository
import app.media.SearchRepository2
import com.zaldaro.app.ZaldaRoApplication
import com.zaldaro.app.core.data.local.AppDatabase
import com.zaldaro.app.core.data.local.LocalMusicScanner
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import java.io.File

/**
 * J18 batch: the batch cover match ActionLambda kind 8 starts stores the matched cover of each chosen local song
 * and ends Done with the songs no platform has listed as failures.
 */
@RunWith(RobolectricTestRunner::class)
class BatchCoverMatchTest {
    @Test
    fun batchMatchStoresCoversAndListsFailures(): Unit = runBlocking {
        StubServer.start()
        val service = testing.bindMusicService()
        val app = RuntimeEnvironment.getApplication() as ZaldaRoApplication
        val graph = app.generatedComponent() as AppComponent
        val client = graph.provider4.get() as OkHttpClient
        val matcher = SearchRepository(app, graph.provider34.get() as SearchRepository2, B4.y_2(client.newBuilder()))
        val media = Robolectric.setupContentProvider(FakeMediaProvider::class.java, "media").also {
            it.dir = File(app.filesDir, "media").apply { mkdirs() }
        }
        val music = File(app.filesDir, "Music").apply { mkdirs() }
        media.addSong(File(music, "a.mp3").apply { writeBytes(ByteArray(64)) }.path, "Harbor Lights", "Northwind", 200_000L)
        media.addSong(File(music, "b.mp3").apply { writeBytes(ByteArray(64)) }.path, "Harbor Lightz", "Northwind", 200_000L)
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
        val repository = LocalMusicRepository(app, db.recentPlayDao(), LocalMusicScanner(app))
        repository.syncLocalSongs()
        val songs = repository.localSongs.first().sortedBy { it.title }

        val viewModel = BatchViewModel(matcher, repository)
        val started = androidx.compose.runtime.mutableStateOf(false) as a0.d0_2<Any?>
        val candidates = androidx.compose.runtime.mutableStateOf<Any?>(songs) as a0.d0_2<Any?>
        (ActionLambda(started, 8, candidates, viewModel) as () -> Any?).invoke()
        assertEquals(true, started.value)

        val end = System.currentTimeMillis() + 15_000
        while (viewModel.uiState.value !is Done) {
            assertTrue("batch did not finish: ${viewModel.uiState.value}", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        val done = viewModel.uiState.value as Done
        assertEquals(1, done.matchedCount)
        assertEquals(listOf("Harbor Lightz"), (done.failures as List<*>).map { (it as MatchFailure).title })
        val stored = repository.localSongs.first().associateBy { it.title }
        assertTrue(stored.getValue("Harbor Lights").overrideCoverUrl!!.endsWith("cover/8002.png"))
        assertEquals(null, stored.getValue("Harbor Lightz").overrideCoverUrl)
        db.close()
        service.destroy()
    }
}
