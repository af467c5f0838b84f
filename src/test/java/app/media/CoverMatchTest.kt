package app.media

import app.di.AppComponent
import com.zaldaro.app.ZaldaRoApplication
import com.zaldaro.app.core.data.local.entity.CoverSourceType
import entity.LocalSongEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer
import java.io.File

/** A local song's cover is matched from the platforms' search results and kept in the cover cache. */
@RunWith(RobolectricTestRunner::class)
class CoverMatchTest {
    private fun song(title: String, artist: String, path: String) = LocalSongEntity(
        1L, title, artist, "", 0L, 0L, "content://media/1", path, 0L, 0L, "", CoverSourceType.UNKNOWN, false, false, null
    )

    @Test
    fun matchesALocalSongsCoverFromTheSearch() = runBlocking {
        StubServer.start()
        val app = RuntimeEnvironment.getApplication() as ZaldaRoApplication
        val graph = app.generatedComponent() as AppComponent
        val client = graph.provider4.get() as OkHttpClient
        val matcher = SearchRepository(app, graph.provider34.get() as SearchRepository2, B4.y_2(client.newBuilder()))

        // no artist: "Northwind - Harbor Lights" from the file name is split into two accepted titles
        val local = song("未知歌曲", "未知艺术家", "/sdcard/Music/Northwind - Harbor Lights.mp3")
        val candidates = CoverMatcher(matcher, local).matchCover()
        // the platforms' copies of the song are merged by the search into one, ranked NetEase first
        assertEquals(listOf("netease"), candidates.map { it.source })
        assertTrue(candidates.all { it.coverUrl.endsWith("cover/8002.png") && it.matchedTitle == "Harbor Lights" })

        // a title no platform has gives no candidate
        assertTrue(CoverMatcher(matcher, song("Harbor Lightz", "Northwind", "/x.mp3")).matchCover().isEmpty())

        // the matched URL is downloaded and cached under the MD5 of the URL
        val url = candidates.first().coverUrl
        @Suppress("UNCHECKED_CAST")
        val cached = withContext(Dispatchers.IO, CoverMatchTask(url, matcher, null) as suspend CoroutineScope.() -> Any?) as J3.j_2<ByteArray, String>
        val file = File(java.net.URI(cached.d))
        assertTrue(file.name.matches(Regex("[0-9a-f]{32}\\.jpg")))
        assertEquals(cached.c.size.toLong(), file.length())
    }
}
