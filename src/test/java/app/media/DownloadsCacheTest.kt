/*
 * Exercises DownloadRepository and CacheManager against an in-memory Room database and a
 * FakeMediaProvider whose files sit under filesDir/media. downloads wires the repository from
 * fresh API clients. Both download tests look up Paper Moon on NetEase, enqueue it at exhigh and
 * wait for downloadsFlow to show a completed row, then inspect what the provider holds. The cache
 * test fills image_cache by hand and reads its size before and after clearing.
 */
package app.media

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import app.music.core.ApiClients
import auth.NetworkMonitor
import com.zaldaro.app.core.data.local.AppDatabase
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.local.appSettingsDataStore
import entity.DownloadEntity
import entity.DownloadStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.StubServer
import java.io.File

/** A download of a catalog song; its lyric sidecar; clearing the image cache. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadsCacheTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A field, so each test instance registers its own provider for the media authority before any
     * repository writes through the content resolver.
     */
    private val media = Robolectric.setupContentProvider(FakeMediaProvider::class.java, "media").also {
        it.dir = File(context.filesDir, "media").apply { mkdirs() }
    }
    /**
     * In-memory, so nothing carries over between tests; close in the After method shuts it.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()

    @After
    fun close() {
        // Closing while a flow is still opening the database deadlocks Room: let the open finish first.
        db.openHelper.writableDatabase
        db.close()
    }

    /**
     * Builds the repository and its resolver on one OkHttpClient shared by the NetEase, Kuwo and
     * lyric calls; the resolver is returned as well because CacheManager takes it.
     */
    private fun downloads(): Pair<DownloadRepository, PlayUrlResolver> {
        val client = ApiClients.okHttpClient()
        val netease = ApiClients.neteaseApi(client)
        val search = SearchRepository2(netease, ApiClients.kuwoPlaylistApi(client), client)
        val resolver = PlayUrlResolver(netease, client)
        val repository = DownloadRepository(db.downloadDao(), resolver, LyricsRepository(netease, search, client),
            AppSettings(context), NetworkMonitor(context), client, context)
        return repository to resolver
    }

    @Test
    fun downloadOfACatalogSongCompletesAndLists() = runBlocking {
        StubServer.start()
        // Makes the connectivity manager, which NetworkMonitor is built from, report an active
        // network with internet capability on Wi-Fi transport.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)

        val (repository, _) = downloads()
        val client = ApiClients.okHttpClient()
        val song = SearchRepository2(ApiClients.neteaseApi(client), ApiClients.kuwoPlaylistApi(client), client).search("Paper Moon", "netease").first()
        repository.enqueue(song, "exhigh")

        @Suppress("UNCHECKED_CAST")
        val listed = withTimeout(15_000) {
            (repository.downloadsFlow as Flow<List<DownloadEntity>>).first { list -> list.any { it.status == DownloadStatus.COMPLETED } }
        }.single()
        assertEquals("Paper Moon" to 100, listed.title to listed.progress)
        // localPath is a content URI whose last segment is the provider row id, and that id maps
        // back to the written file.
        val written = media.file(Uri.parse(listed.localPath).lastPathSegment!!.toLong())
        assertEquals(listed.fileSize, written.length())
        // The first four bytes must be RIFF, the WAV container header, so the file holds the
        // downloaded body.
        assertEquals("RIFF", String(written.readBytes().copyOf(4)))
        assertEquals(listed.localPath, repository.getLocalPath(song.source, song.sourceId))
    }

    @Test
    fun aSidecarDownloadWritesTheLyricsBesideTheAudio() = runBlocking {
        StubServer.start()
        // Written to the app's DataStore before the repository is built.
        context.appSettingsDataStore.edit { it[AppSettings.COVER_LYRICS_MODE] = "sidecarOnly" }
        val (repository, _) = downloads()
        val client = ApiClients.okHttpClient()
        val song = SearchRepository2(ApiClients.neteaseApi(client), ApiClients.kuwoPlaylistApi(client), client).search("Paper Moon", "netease").first()
        repository.enqueue(song, "exhigh")

        @Suppress("UNCHECKED_CAST")
        withTimeout(15_000) {
            (repository.downloadsFlow as Flow<List<DownloadEntity>>).first { list -> list.any { it.status == DownloadStatus.COMPLETED } }
        }
        // Cover and lyrics are fetched side by side (ConcurrentSearchLoader); the lyrics go to a sidecar named as the audio.
        val files = media.dir.listFiles()!!
        // Files the provider names itself get an id and hyphen in front of the display name, so
        // only the end of the name is matched.
        val lrc = files.singleOrNull { it.name.endsWith("${song.artist} - Paper Moon.lrc") }
        assertTrue(files.joinToString { it.name }, lrc != null)
        assertTrue(lrc!!.readText(), lrc.readText().contains("Paper moon above the bay"))
    }

    @Test
    fun clearingTheImageCacheEmptiesIt() = runBlocking {
        val images = File(context.cacheDir, "image_cache")
        File(images, "covers").mkdirs()
        // 2048 + 1024 = 3072 bytes: one file at the top and one inside covers, so the size must
        // count nested files.
        File(images, "a.img").writeBytes(ByteArray(2048))
        File(images, "covers/b.img").writeBytes(ByteArray(1024))
        val (repository, resolver) = downloads()
        val cache = CacheManager(context, repository, resolver)
        assertEquals(3072L, cache.getDiskCacheSize())

        // clearImageCache returns the bytes it freed, 3072 here; afterwards image_cache has no
        // entries left, not even the covers folder.
        assertEquals(3072L, cache.clearImageCache())
        assertEquals(0, images.listFiles()!!.size)
        assertEquals(0L, cache.getDiskCacheSize())
    }
}
