package app.feature.lambdas

import testing.bindMusicService
import androidx.lifecycle.ViewModelProvider
import com.zaldaro.app.MainActivity
import com.zaldaro.app.ZaldaRoApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/**
 * The NetEase playlist load (LoadPlaylistAction -> PlaylistLoadCoroutine) on the view model the
 * graph gives: a first load shows the playlist; a refresh that fails keeps it.
 */
@RunWith(RobolectricTestRunner::class)
class NeteasePlaylistLoadTest {

    private fun awaitIdle(vm: NeteaseViewModel) {
        val end = System.currentTimeMillis() + 15_000
        do {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
            assertTrue(vm.state.value.toString(), System.currentTimeMillis() < end)
        } while (vm.loading.value as Boolean)
    }

    @Test
    fun loadsThePlaylistAndAFailedRefreshKeepsIt() {
        val app = RuntimeEnvironment.getApplication() as ZaldaRoApplication
        StubServer.start()
        val serviceController = bindMusicService()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val vm = ViewModelProvider(controller.get())[NeteaseViewModel::class.java]

        LoadPlaylistAction(vm, "5001", 1).invoke()
        awaitIdle(vm)
        val loaded = vm.state.value as PlaylistDetailSuccess
        assertEquals("Late Night Drive", loaded.data.name)
        assertEquals(3, loaded.data.songs.size)

        // A refresh of a playlist the server doesn't have fails; the loaded playlist stays shown.
        LoadPlaylistAction(vm, "9999", 0).invoke()
        assertTrue(vm.loading.value as Boolean)
        awaitIdle(vm)
        assertSame(loaded, vm.state.value)

        controller.pause().stop().destroy()
        serviceController.destroy()
    }
}
