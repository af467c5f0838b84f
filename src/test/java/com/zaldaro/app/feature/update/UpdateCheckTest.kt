/*
 * Composes SettingsScreen in a ComposeView of the started MainActivity and clicks the last
 * clickable element in the settings list. It then waits for the update dialog and checks the newer
 * version, its notes and both buttons. Last, it dismisses the dialog with "稍后再说" and waits for it
 * to close. await idles the main looper and recomposes until its condition holds, failing after 15
 * seconds with the screen's contents.
 */
package com.zaldaro.app.feature.update

import testing.bindMusicService
import androidx.compose.foundation.ClickableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.settings.SettingsViewModel
import com.zaldaro.app.MainActivity
import com.zaldaro.app.ZaldaRoApplication
import com.zaldaro.app.feature.settings.SettingsScreen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/** The settings row "检查更新" asks the server; a version newer than the app's opens UpdateDialog. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {

    @Test
    fun aNewerVersionIsOffered() {
        val app = RuntimeEnvironment.getApplication() as ZaldaRoApplication
        StubServer.start()
        val service = bindMusicService()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val activity = controller.get()
        val vm = ViewModelProvider(activity)[SettingsViewModel::class.java]

        val view = ComposeView(activity)
        view.setContent({ SettingsScreen(W1.t_2(), vm) })
        view.createComposition()
        val host = view.composition
        // It recomposes after each looper pass, so state set by the view model's coroutines
        // reaches host.texts() before the next check.
        fun await(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 15_000
            while (!done()) {
                assertTrue(host.screen(), System.currentTimeMillis() < end)
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
                host.recomposeIfInvalid()
            }
        }
        // The about section's row "检查更新" is the last clickable of the settings list.
        val checkRow = host.allNodes().filterIsInstance<LayoutNode>()
            .flatMap { (it.modifier as? Modifier)?.elements().orEmpty() }
            .filterIsInstance<ClickableElement>().last()
        // The app shows v1.1.3, and the server offers v1.2.0 (asserted below), which is newer;
        // that is the case that opens the dialog.
        await { "当前版本 v1.1.3" in host.texts() }
        assertTrue(checkRow.performClick())
        // The title is awaited first; the version, the notes and the buttons are then checked
        // together in one pass.
        await { "发现新版本" in host.texts() }
        assertTrue(host.texts().containsAll(listOf("v1.2.0", "Fixes.", "立即更新", "稍后再说")))
        // "稍后再说" closes it (ClickDismissAction: the flag, then the view model's dialog state).
        testing.clickText(host, "稍后再说")
        await { "发现新版本" !in host.texts() }
        controller.pause().stop().destroy()
        service.destroy()
    }
}
