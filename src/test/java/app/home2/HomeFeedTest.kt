package app.home2

import app.music.core.ApiClients
import charts.TopListApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/** The home feed fills its sections from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeFeedTest {
    @Test
    fun feedLoadsItsSectionsFromTheServer() {
        StubServer.start()
        val client = ApiClients.okHttpClient()
        val vm = HomeViewModel(ApiClients.neteaseApi(client), ApiClients.qqApi(client), ApiClients.kugouApi(client),
            ApiClients.kuwoPlaylistApi(client), TopListApi(client))
        awaitMain { vm.dailyRecommendation.value != null && vm.hotChart.value.isNotEmpty() && vm.hotSongs.value.isNotEmpty() }

        // the daily pick comes from NetEase, the first platform tried: one of its recommended playlists
        assertTrue(vm.dailyRecommendation.value!!.name in setOf("Late Night Drive", "Morning Coffee"))
        // hot songs are the tracks of the only top list, "Rising", in its order
        assertEquals(listOf("Harbor Lights", "Paper Moon", "Sunroom", "Night Train"), vm.hotSongs.value.map { it.title })
        // recommended playlists of several platforms, without repeats
        val keys = vm.hotChart.value.map { HomeViewModel.key(it) }
        assertEquals(keys.toSet().size, keys.size)
        assertTrue(vm.hotChart.value.map { it.source }.toSet().size >= 2)
    }
}

/** Runs the main looper until [done] holds (coroutines of viewModelScope resume there). */
fun awaitMain(timeoutMs: Long = 15_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        if (System.currentTimeMillis() > end) throw AssertionError("timed out")
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
    }
}
