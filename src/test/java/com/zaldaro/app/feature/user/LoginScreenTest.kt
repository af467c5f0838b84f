package com.zaldaro.app.feature.user

import testing.bindMusicService
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.zaldaro.app.MainActivity
import com.zaldaro.app.ZaldaRoApplication
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/** The login screen (issue 10) opens with its view model from the activity's injecting factory. */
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
        ShadowLooper.idleMainLooper()
        view.composition.recomposeIfInvalid()
        val texts = view.composition.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("瓜子音乐", "用户名 / 邮箱", "密码")))
        view.composition.dispose()
        controller.pause().stop().destroy()
        serviceController.destroy()
    }
}
