package app.media

import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import app.music.core.ApiClients
import auth.SessionStore
import com.zaldaro.app.core.data.remote.dto.DeviceInfo
import com.zaldaro.app.core.data.remote.dto.LoginRequest
import com.zaldaro.app.core.data.remote.dto.SearchSong
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import stubserver.StubServer

/** Search, play URL and login against the stand-in server, with objects built as the graph builds them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkLayerTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    private val client = ApiClients.okHttpClient()
    private val search = SearchRepository2(ApiClients.neteaseApi(client), ApiClients.kuwoPlaylistApi(client), client)

    @Test
    fun searchReturnsTheCatalogsMatchingSongs() = runBlocking {
        // "moon" is in two titles and in the album of "Night Train"; five platforms merge to one entry each
        val all = search.search("moon")
        assertEquals(setOf("Paper Moon", "Moon River Walk", "Night Train"), all.map { it.title }.toSet())
        assertEquals(3, all.size)
        assertEquals("Paper Moon", all.first().title)

        // one platform: the title match before the song that only shares the album "Harbor Lights"
        val netease = search.search("harbor", "netease")
        assertEquals(listOf("Harbor Lights" to "netease", "Blue Lantern" to "netease"), netease.map { it.title to it.source })
        assertTrue(search.search("no such words").isEmpty())
    }

    @Test
    fun playUrlResolvesForACatalogSongAndFailsForAnUnknownOne() = runBlocking {
        val resolver = PlayUrlResolver(ApiClients.neteaseApi(client), client)
        val song = search.search("Paper Moon", "netease").first()
        val url = resolver.resolve(song, "exhigh")
        client.newCall(Request.Builder().url(url).build()).execute().use {
            assertEquals(200, it.code)
            assertEquals("RIFF", String(it.body!!.bytes().copyOf(4)))
        }

        // a VIP song has no NetEase URL: the fallback hosts (redirected to the server) give one
        val vip = search.search("Blue Lantern", "netease").first()
        assertEquals("netease_fallback", resolver.resolveUrlWithFallback(vip, "standard", emptySet()).channel)

        // QQ and Kugou songs resolve by title and artist through the resolver's lookup tasks (resolveQqUrl, resolveKugouUrl)
        for (platform in listOf("qq", "kugou")) {
            assertTrue(resolver.resolve(search.search("Paper Moon", platform).first(), "standard").endsWith(".wav"))
        }

        val unknown = SearchSong(id = "netease_999999", title = "Nope", artist = "Nobody", source = "netease", sourceId = "999999")
        try {
            resolver.resolve(unknown, "exhigh")
            fail("an unknown song has no URL")
        } catch (e: IllegalStateException) {
            assertTrue(e.message!!.contains("Nope"))
        }
        assertEquals(false, resolver.isPlayable(unknown, "standard"))
    }

    @Test
    fun afterLoginTheInterceptorSendsTheToken() = runBlocking {
        val store = SessionStore(RuntimeEnvironment.getApplication())
        store.clear()
        val api = ApiClients.musicApi(store, client)
        try {
            api.getMe()
            fail("no token yet")
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }
        val login = api.login(LoginRequest("demo", "demo1234", "android", DeviceInfo("test-device", "1.0.0")))
        assertEquals(0, login.code)
        store.saveToken(login.data!!.token)
        assertEquals("demo", api.getMe().data!!.user.username)
    }
}
