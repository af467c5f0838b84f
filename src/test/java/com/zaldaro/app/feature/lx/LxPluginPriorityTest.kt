/*
 * Runs the whole app under withApp with a local HTTP server that the plugin script calls. It
 * imports an LX plugin whose request handler fetches from that server, signs in for VIP, and plays
 * the same song under two strategies. The server records each request's query in asked and returns
 * a URL to the stub server's tone only once answer is set. The first pass expects a play failure
 * toast and a single song id asked; the second expects playback, with every resolver cache entry
 * for the song tagged lx_plugin.
 */
package com.zaldaro.app.feature.lx

import androidx.lifecycle.ViewModelProvider
import app.lyrics.GainCurves
import app.plugin.task.LxPluginViewModel
import app.profile.LoginViewModel
import com.sun.net.httpserver.HttpServer
import com.zaldaro.app.feature.player.PlayerViewModel
import com.zaldaro.app.feature.user.login
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import testing.AppRoot
import testing.idleBlocking
import testing.withApp
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/** The 取链策略 picked on the LX plugin page decides where a song's URL comes from: 仅插件 asks the plugin alone, 插件优先 asks it before the song's own platform. */
@RunWith(RobolectricTestRunner::class)
class LxPluginPriorityTest {
    /**
     * Clears the VIP state that the sign-in turned on, after each test.
     */
    @After
    fun noVip() = GainCurves.setVipState(false)

    /**
     * Navigates 我的, 设置 and LX 音源插件, taps the strategy and waits for its label, then presses back
     * three times, idling after each, to leave the three screens opened.
     */
    private fun AppRoot.pick(priority: String) {
        tap("我的")
        tap("设置")
        tap("LX 音源插件")
        tap(priority)
        await("取链策略：$priority") { "取链策略：$priority" in host.texts() }
        repeat(3) { activity.onBackPressedDispatcher.onBackPressed(); ShadowLooper.idleMainLooper() }
    }

    @Test
    fun theStrategyDecidesWhereAUrlComesFrom() = withApp {
        // the plugin's server: records what it is asked, answers a URL only once answer is set
        val asked = CopyOnWriteArrayList<String>()
        // Atomic because the server's handler reads it on its own threads while the test sets it.
        val answer = AtomicBoolean(false)
        // Port 0 lets the system pick a free loopback port, which the script reads back through
        // server.address.port.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { ex ->
                asked += ex.requestURI.query
                // The JSON shape matches the script's body.url check; "{}" makes the script reject
                // with "no url".
                val body = (if (answer.get()) """{"url":"${StubServer.start().base}audio/tone-e.wav"}""" else "{}").toByteArray()
                // The declared length is the exact byte count of the body written next.
                ex.sendResponseHeaders(200, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
            start()
        }
        try {
            idleBlocking {
                // init runs before the import; the script handles requests by fetching by songmid
                // and declares a wy source with the musicUrl action.
                ViewModelProvider(activity)[LxPluginViewModel::class.java].manager.apply { init() }.importFromContent("""
                    /** @name 网易云插件 */
                    lx.on(lx.EVENT_NAMES.request, function (req) {
                      return new Promise(function (resolve, reject) {
                        lx.request('http://127.0.0.1:${server.address.port}/url?id=' + req.info.musicInfo.songmid, { method: 'GET' }, function (err, resp, body) {
                          if (body && body.url) resolve(body.url); else reject(new Error('no url'));
                        });
                      });
                    });
                    lx.send(lx.EVENT_NAMES.inited, { sources: { wy: { name: '网易云', actions: ['musicUrl'], qualitys: ['128k', '320k'] } } });
                """.trimIndent())
            }
            // Sign-in with the demo account; the wait below holds until GainCurves reports VIP.
            ViewModelProvider(activity)[LoginViewModel::class.java].login("demo", "demo1234")
            await("VIP") { GainCurves.vipEnabled }

            // 仅插件: the plugin has no URL, and the song's own platform is not asked
            pick("仅插件")
            tap("Paper Moon - ")
            await("the failure") { ShadowToast.getTextOfLatestToast()?.startsWith("播放失败") == true }
            // distinct() collapses repeated requests for the same song; only the song's own id is
            // expected, proving no other lookup went through the plugin.
            assertEquals(listOf("id=186001"), asked.distinct())

            // 插件优先: the plugin's URL, though the song's own platform has one
            answer.set(true)
            pick("插件优先")
            tap("Paper Moon - ")
            val player = ViewModelProvider(activity)[PlayerViewModel::class.java]
            await("Paper Moon playing") { player.nowPlaying.value.playing }
            // Cache keys begin with the platform and id, for example netease_186001|…; every
            // matching entry's channel must be lx_plugin.
            assertEquals(setOf("lx_plugin"), player.playUrlResolver.cache.filterKeys { it.startsWith("netease_186001|") }.values.map { it.channel }.toSet())
        } finally {
            // In finally, so the server is stopped even when an assertion fails.
            server.stop(0)
        }
    }
}
