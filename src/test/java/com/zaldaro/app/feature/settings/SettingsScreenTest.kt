package com.zaldaro.app.feature.settings

import testing.bindMusicService
import testing.idleBlocking
import com.zaldaro.app.MainActivity
import stubserver.StubServer
import androidx.compose.foundation.ClickableElement
import testing.nodeElements
import testing.clickText
import kotlinx.coroutines.flow.first
import androidx.compose.ui.platform.ComposeView
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import app.settings.SettingsViewModel
import com.zaldaro.app.ZaldaRoApplication
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.local.appSettingsDataStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The settings screen (issue 11) shows what is stored: a dark theme reads "深色" on its row. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {

    @Test
    fun aStoredThemeModeShows() {
        val app = RuntimeEnvironment.getApplication() as ZaldaRoApplication
        // The app as AppStartTest starts it: the music service bound in-process, MainActivity set up.
        StubServer.start()
        val serviceController = bindMusicService()
        // The stored setting the screen must show.
        idleBlocking { app.appSettingsDataStore.edit { it[AppSettings.THEME_MODE] = "dark" } }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val activity = controller.get()
        // The view model as the route gets it: from the activity's injecting factory.
        val vm = ViewModelProvider(activity)[SettingsViewModel::class.java]

        // A ComposeView of the activity provides the Android locals (context, configuration, density).
        val view = ComposeView(activity)
        view.setContent({ SettingsScreen(W1.t_2(), vm) })
        view.createComposition()
        val host = view.composition
        val end = System.currentTimeMillis() + 15_000
        while (!("深色" in host.texts())) {
            assertTrue(host.screen(), System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
            host.recomposeIfInvalid()
        }
        assertTrue(host.texts().containsAll(listOf("深色主题", "缓存管理")))
        host.dispose()
        controller.pause().stop().destroy()
        serviceController.destroy()
    }

    /**
     * A switch row's tap goes through SettingsToggleHandler: "翻译歌词" (its index 8, onSetLyricTranslation) stores
     * the lyric-translation setting and no other (the romanization row sits next to it).
     */
    @Test
    fun theTranslationSwitchStoresItsSetting() {
        val app = RuntimeEnvironment.getApplication() as ZaldaRoApplication
        StubServer.start()
        val serviceController = bindMusicService()
        idleBlocking {
            app.appSettingsDataStore.edit { it[AppSettings.LYRIC_TRANSLATION] = true; it[AppSettings.LYRIC_ROMANIZATION] = true }
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val activity = controller.get()
        val vm = ViewModelProvider(activity)[SettingsViewModel::class.java]
        val view = ComposeView(activity)
        view.setContent({ SettingsScreen(W1.t_2(), vm) })
        view.createComposition()
        val host = view.composition
        val end = System.currentTimeMillis() + 15_000
        fun await(done: () -> Boolean) {
            while (!done()) {
                assertTrue(host.screen(), System.currentTimeMillis() < end)
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
                host.recomposeIfInvalid()
            }
        }
        await { vm.translatedLyrics.value && vm.romajiLyrics.value }
        // The clicks in order: the theme menu, then the play section's rows (the parallax row has none).
        assertTrue(nodeElements(host).filterIsInstance<ClickableElement>()[9].performClick())
        await { !vm.translatedLyrics.value }
        assertTrue(vm.romajiLyrics.value)
        host.dispose()
        controller.pause().stop().destroy()
        serviceController.destroy()
    }

    /**
     * A menu's choice goes through SettingsValueHandler: "播放失败时" → "停止" (its index 7, SaveStringSettingH)
     * stores the play-failure action.
     */
    @Test
    fun aMenuChoiceIsStored() {
        val app = RuntimeEnvironment.getApplication() as ZaldaRoApplication
        StubServer.start()
        val serviceController = bindMusicService()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val activity = controller.get()
        val vm = ViewModelProvider(activity)[SettingsViewModel::class.java]
        val view = ComposeView(activity)
        view.setContent({ SettingsScreen(W1.t_2(), vm) })
        view.createComposition()
        val host = view.composition
        val end = System.currentTimeMillis() + 15_000
        fun await(done: () -> Boolean) {
            while (!done()) {
                assertTrue(host.screen(), System.currentTimeMillis() < end)
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
                host.recomposeIfInvalid()
            }
        }
        await { "播放失败时" in host.texts() }
        clickText(host, "播放失败时")
        await { "停止" in host.texts() }
        clickText(host, "停止", -1)
        await { idleBlocking { app.appSettingsDataStore.data.first()[AppSettings.PLAYBACK_FAIL_ACTION] } == "stop" }
        host.dispose()
        controller.pause().stop().destroy()
        serviceController.destroy()
    }

    /**
     * Turning preload-next on asks first; the dialog's "确定" goes through SettingsToggleAction (its default kind:
     * the dialog closes, preload-next is stored on).
     */
    @Test
    fun theConfirmedPreloadIsStored() {
        val app = RuntimeEnvironment.getApplication() as ZaldaRoApplication
        StubServer.start()
        val serviceController = bindMusicService()
        idleBlocking { app.appSettingsDataStore.edit { it[AppSettings.PRELOAD_NEXT_ENABLED] = false } }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val activity = controller.get()
        val vm = ViewModelProvider(activity)[SettingsViewModel::class.java]
        val view = ComposeView(activity)
        view.setContent({ SettingsScreen(W1.t_2(), vm) })
        view.createComposition()
        val host = view.composition
        val end = System.currentTimeMillis() + 15_000
        fun await(done: () -> Boolean) {
            while (!done()) {
                assertTrue(host.screen(), System.currentTimeMillis() < end)
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
                host.recomposeIfInvalid()
            }
        }
        await { !vm.preloadNext.value && "预加载下一首" in host.texts() }
        clickText(host, "预加载下一首")
        await { "确定要开启吗？" in host.texts() }
        clickText(host, "确定")
        await { idleBlocking { app.appSettingsDataStore.data.first()[AppSettings.PRELOAD_NEXT_ENABLED] } == true }
        await { "确定要开启吗？" !in host.texts() }
        host.dispose()
        controller.pause().stop().destroy()
        serviceController.destroy()
    }
}
