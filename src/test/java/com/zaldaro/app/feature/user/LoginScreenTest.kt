/*
 * Makes two checks on LoginScreen inside a started MainActivity. The first composes it as a route,
 * with the activity provided as LocalViewModelStoreOwner and no view model passed, and expects the
 * title and the field labels. The second composes two LoginScreens that share one LoginViewModel,
 * one that does not require login and one that does. It logs in once and counts how often each
 * screen's navigator pops.
 */
package com.zaldaro.app.feature.user

import testing.bindMusicService
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.zaldaro.app.MainActivity
import com.zaldaro.app.ZaldaRoApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/** The login screen opens with its view model from the activity's injecting factory. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {

    @Test
    fun loginScreenOpensWithTheInjectedViewModel() {
        val app = RuntimeEnvironment.getApplication() as ZaldaRoApplication
        StubServer.start()
        val serviceController = bindMusicService()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val activity = controller.get()

        // As a route: the activity is the view model store owner, LoginScreen takes viewModel().
        val view = ComposeView(activity)
        view.setContent({ CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(activity)) { LoginScreen(W1.t_2()) } })
        view.createComposition()
        // One looper pass and one recomposition after creating the composition must be enough for
        // the labels to show; there is no wait loop.
        ShadowLooper.idleMainLooper()
        view.composition.recomposeIfInvalid()
        val texts = view.composition.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("瓜子音乐", "用户名 / 邮箱", "密码")))
        view.composition.dispose()
        controller.pause().stop().destroy()
        serviceController.destroy()
    }

    /** A successful login leaves the screen (LoginStateEffect pops the back stack once), unless login is required. */
    @Test
    fun aSuccessfulLoginLeavesTheScreen() {
        StubServer.start()
        val serviceController = bindMusicService()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val activity = controller.get()
        val vm = ViewModelProvider(activity)[LoginViewModel::class.java]
        // pops[0] counts pops from the screen that does not require login; pops[1] counts pops
        // from the one that does.
        val pops = IntArray(2)
        fun open(required: Boolean) = ComposeView(activity).apply {
            // The override of m adds one to this screen's slot and returns true.
            val nav = object : W1.t_2() { override fun m(): Boolean { pops[if (required) 1 else 0]++; return true } }
            setContent({ LoginScreen(nav, vm, required) })
            createComposition()
        }
        val views = listOf(open(false), open(true))
        // One login on the shared view model drives the state of both screens.
        vm.login("friend", "friend1234")
        val end = System.currentTimeMillis() + 15_000
        // The loop waits only for the screen that does not require login, but recomposes both
        // screens on every pass.
        while (pops[0] == 0) {
            assertTrue(views[0].composition.screen(), System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
            views.forEach { it.composition.recomposeIfInvalid() }
        }
        // The required screen's effect has run on the same state by now (one more pass to be sure).
        views.forEach { it.composition.recomposeIfInvalid() }
        ShadowLooper.idleMainLooper()
        // Expected: one pop from the screen that does not require login, none from the one that
        // does.
        assertEquals(listOf(1, 0), pops.toList())
        views.forEach { it.composition.dispose() }
        controller.pause().stop().destroy()
        serviceController.destroy()
    }
}
