package com.zaldaro.app.ui

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.zaldaro.app.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import testing.bindMusicService

/** The start: the splash shows over the app while the preload runs, then leaves the home screen. */
@RunWith(RobolectricTestRunner::class)
class SplashStartTest {

    @Test
    fun theSplashShowsUntilThePreloadEndsThenTheHomeScreen() {
        StubServer.start()
        val service = bindMusicService()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val host = (controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).composition
        assertTrue(host.screen(), host.texts().containsAll(listOf("ZaldaRo", "好音乐，随时听")))

        // The splash's clock (its start delay, minimum time and fade) runs on the main looper's clock.
        val seen = mutableSetOf<String>()
        val end = System.currentTimeMillis() + 20_000
        while ("好音乐，随时听" in host.texts()) {
            assertTrue(host.screen(), System.currentTimeMillis() < end)
            seen += host.texts()
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(10)
            host.recomposeIfInvalid()
        }
        // The preload ran to its end (LoadingStatusUpdater after HomeLoader.load) before the splash left.
        assertTrue(seen.toString(), seen.containsAll(listOf("即将进入", "100%")))
        assertTrue(host.screen(), host.texts().containsAll(listOf("首页", "音乐库", "我的")))
        controller.pause().stop().destroy()
        service.destroy()
    }
}
