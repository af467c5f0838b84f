package com.zaldaro.app.feature.lx

import androidx.compose.foundation.ClickableElement
import androidx.lifecycle.ViewModelProvider
import app.lyrics.GainCurves
import app.plugin.task.LxPluginViewModel
import app.profile.LoginViewModel
import com.zaldaro.app.feature.user.login
import app.music.core.ApiClients
import com.zaldaro.app.core.lx.LxHttpBridge
import com.zaldaro.app.core.lx.LxPluginManager
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.idleBlocking
import testing.nodeElements
import testing.withApp

/** A tap on a plugin row's switch turns the plugin off (stored, and the play-URL resolver skips it), a second on. */
@RunWith(RobolectricTestRunner::class)
class LxPluginSwitchTest {
    @After
    fun noVip() = GainCurves.setVipState(false)

    @Test
    fun theSwitchTogglesThePlugin() = withApp {
        val manager = ViewModelProvider(activity)[LxPluginViewModel::class.java].manager
        idleBlocking {
            manager.init()
            manager.importFromContent("/** @name 开关音源 */\nlx.send(lx.EVENT_NAMES.inited, { sources: { kw: { name: '酷我', actions: ['musicUrl'], qualitys: ['128k'] } } });")
        }
        ViewModelProvider(activity)[LoginViewModel::class.java].login("demo", "demo1234")
        tap("我的")
        tap("设置")
        tap("LX 音源插件")
        text("开关音源")
        // the row's switch, once the VIP sign-in has shown the plugin rows
        fun switch() = nodeElements(host).filterIsInstance<ClickableElement>().singleOrNull { (it.args[1] as? semantics.Role)?.value == 2 }
        fun tapSwitch() { await("the plugin's switch") { switch() != null }; assertTrue(switch()!!.performClick()) }
        // the store as a new manager reads it (the index file is written after the in-memory list: wait for it)
        fun stored() = idleBlocking { LxPluginManager(activity, LxHttpBridge(), ApiClients.json()).apply { init() }.plugins.value.singleOrNull()?.enabled }
        tapSwitch()
        await("the plugin off") { !manager.plugins.value.single().enabled }
        await("the plugin stored off") { stored() == false }
        assertTrue(idleBlocking { manager.findRunnersForSource("kw") }.isEmpty())
        tapSwitch()
        await("the plugin on") { manager.plugins.value.single().enabled }
        await("the plugin stored on") { stored() == true }
        assertTrue(idleBlocking { manager.findRunnersForSource("kw") }.isNotEmpty())
    }
}
