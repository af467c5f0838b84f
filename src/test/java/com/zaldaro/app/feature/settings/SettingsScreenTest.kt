package com.zaldaro.app.feature.settings

import testing.bindMusicService
import testing.idleBlocking
import com.zaldaro.app.MainActivity
import stubserver.StubServer
import testing.clickText
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.CompositionHost
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import app.settings.SettingsViewModel
import com.zaldaro.app.ZaldaRoApplication
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.local.appSettingsDataStore
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The settings screen shows what is stored: a dark theme reads "深色" on its row. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldaRoApplication

    @Test
    fun aStoredThemeModeShows() = withScreen({ it[AppSettings.THEME_MODE] = "dark" }) { host, _, await ->
        await { "深色" in host.texts() }
        assertTrue(host.texts().containsAll(listOf("深色主题", "缓存管理")))
    }

    /**
     * A switch row's tap goes through SettingsToggleHandler: "翻译歌词" (its index 8, onSetLyricTranslation) stores
     * the lyric-translation setting and no other (the romanization row sits next to it).
     */
    @Test
    fun theTranslationSwitchStoresItsSetting() = withScreen({
        it[AppSettings.LYRIC_TRANSLATION] = true; it[AppSettings.LYRIC_ROMANIZATION] = true
    }) { host, vm, await ->
        await { vm.translatedLyrics.value && vm.romajiLyrics.value }
        clickText(host, "翻译歌词")
        await { !vm.translatedLyrics.value }
        assertTrue(vm.romajiLyrics.value)
    }

    /** "仅 Wi-Fi 下载" stores the download setting through the first commit's BooleanPreferenceWriter. */
    @Test
    fun theWifiOnlyDownloadSwitchIsStored() = withScreen({ it[AppSettings.WIFI_ONLY_DOWNLOAD] = false }) { host, vm, await ->
        await { !vm.wifiOnlyDownload.value && "仅 Wi-Fi 下载" in host.texts() }
        clickText(host, "仅 Wi-Fi 下载")
        await { idleBlocking { app.appSettingsDataStore.data.first()[AppSettings.WIFI_ONLY_DOWNLOAD] } == true }
    }

    /**
     * A menu's choice goes through SettingsValueHandler: "播放失败时" → "停止" (its index 7, SaveStringSettingH)
     * stores the play-failure action.
     */
    @Test
    fun aMenuChoiceIsStored() = withScreen({}) { host, _, await ->
        await { "播放失败时" in host.texts() }
        clickText(host, "播放失败时")
        await { "停止" in host.texts() }
        clickText(host, "停止", -1)
        await { idleBlocking { app.appSettingsDataStore.data.first()[AppSettings.PLAYBACK_FAIL_ACTION] } == "stop" }
    }

    /**
     * Turning preload-next on asks first; the dialog's "确定" goes through SettingsToggleAction (its default kind:
     * the dialog closes, preload-next is stored on).
     */
    @Test
    fun theConfirmedPreloadIsStored() = withScreen({ it[AppSettings.PRELOAD_NEXT_ENABLED] = false }) { host, vm, await ->
        await { !vm.preloadNext.value && "预加载下一首" in host.texts() }
        clickText(host, "预加载下一首")
        await { "确定要开启吗？" in host.texts() }
        clickText(host, "确定")
        await { idleBlocking { app.appSettingsDataStore.data.first()[AppSettings.PRELOAD_NEXT_ENABLED] } == true }
        await { "确定要开启吗？" !in host.texts() }
    }

    /**
     * In landscape the sidebar's entries are MultiCaseLambda case 11 (one per section): a tap on "存储" (the sidebar's
     * fourth) scrolls the settings list to item 4, the storage card (item 0 is the appearance card).
     */
    @Test
    @Config(qualifiers = "land")
    fun aSidebarEntryScrollsToItsSection() = withScreen({}) { host, _, await ->
        await { "存储" in host.texts() }
        clickText(host, "存储")
        await {
            host.allNodes().filterIsInstance<LayoutNode>().map { it.measurePolicy.toString() }
                .last { it.startsWith("LazyColumn") }.contains("index=4")
        }
    }

    /**
     * The app as AppStartTest starts it (the music service bound in-process, MainActivity set up) with [stored]
     * settings, the screen composed in a ComposeView of the activity (the Android locals) with the view model the
     * route gets from the activity's injecting factory.
     */
    private fun withScreen(stored: (MutablePreferences) -> Unit,
                           body: (CompositionHost, SettingsViewModel, (() -> Boolean) -> Unit) -> Unit) {
        StubServer.start()
        val serviceController = bindMusicService()
        idleBlocking { app.appSettingsDataStore.edit { stored(it) } }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val activity = controller.get()
        val vm = ViewModelProvider(activity)[SettingsViewModel::class.java]
        val view = ComposeView(activity)
        view.setContent({ SettingsScreen(W1.t_2(), vm) })
        view.createComposition()
        val host = view.composition
        body(host, vm) { done ->
            val end = System.currentTimeMillis() + 15_000
            while (!done()) {
                assertTrue(host.screen(), System.currentTimeMillis() < end)
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
                host.recomposeIfInvalid()
            }
        }
        host.dispose()
        controller.pause().stop().destroy()
        serviceController.destroy()
    }
}
