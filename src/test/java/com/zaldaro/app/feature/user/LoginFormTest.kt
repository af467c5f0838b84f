/*
 * Starts MainActivity and composes LoginScreen with the activity's LoginViewModel. It switches to
 * register mode, fills the four fields with a one-letter user name, and submits. The length error
 * must then be on screen.
 */
package com.zaldaro.app.feature.user

import androidx.compose.foundation.text.TextFieldElement
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.zaldaro.app.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import testing.bindMusicService
import testing.clickText
import testing.nodeElements

/** The register form submits through LoginSubmitAction: a one-letter user name is refused before anything is sent. */
@RunWith(RobolectricTestRunner::class)
class LoginFormTest {
    @Test
    fun registerRefusesAShortUserName() {
        StubServer.start()
        val serviceController = bindMusicService()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val activity = controller.get()
        val vm = ViewModelProvider(activity)[LoginViewModel::class.java]
        val view = ComposeView(activity)
        view.setContent({ LoginScreen(W1.t_2(), vm) })
        view.createComposition()
        val host = view.composition
        clickText(host, "注册")
        host.recomposeIfInvalid()
        ShadowLooper.idleMainLooper() // the mode switch's clearError runs first
        // Register mode: user name, email (the AnimatedVisibility content, ScreenContentLambda), password, code.
        listOf("a", "a@b.c", "password1", "123456").forEachIndexed { i, text ->
            nodeElements(host).filterIsInstance<TextFieldElement>()[i].setText(text)
            // Recomposing after each setText refreshes the field list before the next index is
            // read.
            host.recomposeIfInvalid()
        }
        // No wait loop follows the submit. The refusal must appear after a single looper pass and
        // one recomposition, before anything is sent.
        clickText(host, "注册", -1)
        ShadowLooper.idleMainLooper()
        host.recomposeIfInvalid()
        assertTrue(host.screen(), "用户名需为 2-20 个字符" in host.texts())
        // The composition is disposed before the activity and the service are torn down.
        host.dispose()
        controller.pause().stop().destroy()
        serviceController.destroy()
    }
}
