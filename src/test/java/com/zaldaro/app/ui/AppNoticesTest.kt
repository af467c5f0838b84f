package com.zaldaro.app.ui

import testing.bindMusicService
import testing.idleBlocking
import android.view.ViewGroup
import androidx.compose.foundation.ClickableElement
import androidx.compose.runtime.CompositionHost
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import androidx.datastore.preferences.core.edit
import com.zaldaro.app.MainActivity
import com.zaldaro.app.ZaldaRoApplication
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.local.appSettingsDataStore
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/** The notices over the main scaffold, through the started app. */
@RunWith(RobolectricTestRunner::class)
class AppNoticesTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldaRoApplication

    /** Runs the main looper and recomposes until [done] holds (15 s at most). */
    private fun await(host: CompositionHost, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue(host.screen(), System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
            host.recomposeIfInvalid()
        }
    }

    private fun rootComposition(activity: MainActivity): CompositionHost =
        (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).composition

    /** The clickables of the nodes the root holds, in composition order. */
    private fun clickables(host: CompositionHost): List<ClickableElement> =
        host.allNodes().filterIsInstance<LayoutNode>()
            .flatMap { (it.modifier as? Modifier)?.elements().orEmpty() }
            .filterIsInstance<ClickableElement>()

    @Test
    fun theBetaDisclaimerShowsUntilAccepted() {
        StubServer.start()
        val service = bindMusicService()
        idleBlocking { app.appSettingsDataStore.edit { it.remove(AppSettings.BETA_DISCLAIMER_ACCEPTED) } }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val host = rootComposition(controller.get())
        await(host) { "测试版说明" in host.texts() }
        // Back does nothing while it shows (it is set not to close on back), nor reaches the activity.
        controller.get().onBackPressedDispatcher.onBackPressed()
        assertFalse(controller.get().isFinishing)
        assertTrue(host.texts().containsAll(listOf("我已知悉", "退出应用")))
        // Its buttons are the root's last two clickables: "我已知悉", then "退出应用".
        val accept = clickables(host).let { it[it.size - 2] }
        assertTrue(accept.performClick())
        await(host) { "测试版说明" !in host.texts() }
        assertTrue(idleBlocking { AppSettings(app).betaDisclaimerAcceptedStore.first() })
        assertFalse(controller.get().isFinishing)
        controller.pause().stop().destroy()
        service.destroy()
    }

    @Test
    fun anUnseenAnnouncementShowsOnce() {
        val server = StubServer.start()
        val service = bindMusicService()
        // The disclaimer accepted earlier; the catalog's announcement "Welcome" (id 1) not seen yet.
        idleBlocking {
            app.appSettingsDataStore.edit {
                it[AppSettings.BETA_DISCLAIMER_ACCEPTED] = true
                it.remove(AppSettings.SEEN_ANNOUNCEMENT_IDS)
            }
        }
        val views = server.announcementViews("1")

        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val host = rootComposition(first.get())
        await(host) { "Welcome" in host.texts() }
        // Its only button ("知道了", no link) is the last clickable the root composed.
        val confirm = clickables(host).last()
        assertTrue(host.texts().containsAll(listOf("This server is a local stand-in.", "知道了")))
        assertFalse("测试版说明" in host.texts())
        await(host) { server.announcementViews("1") == views + 1 }

        assertTrue(confirm.performClick())
        await(host) { "Welcome" !in host.texts() }
        assertTrue(idleBlocking { AppSettings(app).isAnnouncementSeen("1") })
        first.pause().stop().destroy()

        // The next start finds the id in seen_announcement_ids: no dialog, no second view.
        val second = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host2 = rootComposition(second.get())
        val settle = System.currentTimeMillis() + 2_000
        await(host2) { "首页" in host2.texts() && System.currentTimeMillis() > settle }
        assertFalse(host2.screen(), "Welcome" in host2.texts())
        assertEquals(views + 1, server.announcementViews("1"))
        second.pause().stop().destroy()
        service.destroy()
    }
}
