/*
 * Loads the top lists from StubServer through TopListViewModel and checks the first list's name,
 * first track and route. It then composes TopListScreen directly and checks the texts it renders.
 */
package charts

import androidx.compose.runtime.CompositionHost
import app.home2.awaitMain
import app.music.core.ApiClients
import com.zaldaro.app.feature.toplist.TopListScreen
import com.zaldaro.app.feature.toplist.topListRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/** The top lists load, show their first tracks and open as a NetEase playlist. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TopListTest {
    @Test
    fun topListOpens() {
        StubServer.start()
        val vm = TopListViewModel(TopListApi(ApiClients.okHttpClient()))
        awaitMain { vm.uiState.value !is Loading }
        val lists = (vm.uiState.value as Loaded).items
        assertEquals(listOf("Rising"), lists.map { it.name })
        assertEquals("Harbor Lights", lists[0].tracks[0].name)
        // The route is a NetEase playlist route built from the list's id 5003 and its name, with
        // the cover passed as a query parameter.
        assertTrue(topListRoute(lists[0]).startsWith("playlist/netease/5003/Rising?cover="))

        val host = CompositionHost({ TopListScreen(navigation.Navigator(), vm, null, 0) })
        host.compose()
        // Track rows are numbered from 1 and show the title, a dash and the artist.
        assertTrue(host.texts().containsAll(listOf("排行榜", "Rising", "1. Harbor Lights - Northwind")))
        host.dispose()
    }
}
