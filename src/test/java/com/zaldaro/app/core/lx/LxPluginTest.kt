/*
 * Tests the LX plugin flow against two script sources. An HttpServer on loopback serves goodScript
 * at /good.js and badScript at every other path, while StubServer answers the requests the good
 * script makes. Each test builds its own LxPluginManager, imports a script by URL and checks what
 * the manager or the view model reports. GainCurves' VIP state decides whether URLs are resolved,
 * so each test sets it and stop resets it to false. The view-model test runs its coroutines
 * through the main looper and collects the shared flows on Unconfined scopes, so every emitted
 * value lands in a local variable.
 */
package com.zaldaro.app.core.lx

import android.os.Looper
import testing.idleBlocking
import androidx.lifecycle.viewModelScope
import app.lyrics.GainCurves
import app.plugin.task.ImportUrlCoroutine
import app.plugin.task.LxPluginViewModel
import app.plugin.task.SetPriorityTask
import auth.SessionStore
import com.zaldaro.app.core.data.local.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import app.music.core.ApiClients
import com.sun.net.httpserver.HttpServer
import com.zaldaro.app.core.data.remote.dto.SearchSong
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer
import java.net.InetAddress
import java.net.InetSocketAddress

/** LX source plugins: import by link, enable, resolve a play URL through the plugin; a throwing script. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LxPluginTest {
    /**
     * StubServer.start() runs as each test instance is built, before goodScript reads stub.base.
     */
    private val stub = StubServer.start()

    /** A kw source whose musicUrl asks the stand-in server's song/url for the song id (runs on the JS engine). */
    private val goodScript = """
        /**
         * @name 测试音源
         * @version 1.0
         * @author lx-test
         */
        var API = '${stub.base}api/netease/';
        lx.on(lx.EVENT_NAMES.request, function (req) {
          if (req.action !== 'musicUrl') return Promise.reject(new Error('unsupported ' + req.action));
          return new Promise(function (resolve, reject) {
            lx.request(API + 'song/url?id=' + req.info.musicInfo.songmid, { method: 'GET' }, function (err, resp, body) {
              if (err) return reject(err);
              var url = body && body.data && body.data[0] && body.data[0].url;
              if (url) resolve(url); else reject(new Error('no url'));
            });
          });
        });
        lx.send(lx.EVENT_NAMES.inited, { sources: { kw: { name: '酷我', actions: ['musicUrl'], qualitys: ['128k', '320k'] } } });
    """.trimIndent()

    /**
     * Registers a request handler and then throws 'boom' at the top level, so the import reports
     * an init error while the name header still names the plugin.
     */
    private val badScript = "/** @name 坏脚本 */\nlx.on('request', function () { return null; });\nthrow new Error('boom');"

    /**
     * Port 0 lets the system pick a free port; scriptBase reads it back from scripts.address.
     */
    private val scripts = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { ex ->
            val body = (if (ex.requestURI.path == "/good.js") goodScript else badScript).toByteArray()
            // The length sent is the script's byte count, so the client reads exactly the script's
            // bytes.
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }
    private val scriptBase = "http://127.0.0.1:${scripts.address.port}/"

    @After
    fun stop() {
        // Stopping with delay 0 frees the port at once, and resetting VIP keeps a later test from
        // inheriting true.
        scripts.stop(0)
        GainCurves.setVipState(false)
    }

    @Test
    fun importedScriptResolvesAPlayUrlOnlyForVip() = runBlocking {
        GainCurves.setVipState(false)
        val manager = LxPluginManager(RuntimeEnvironment.getApplication(), LxHttpBridge(), Json { ignoreUnknownKeys = true })
        manager.init()
        val client = ApiClients.okHttpClient()

        // imported.error serves as the assertion message, so a failed import shows its reason.
        val imported = manager.importFromUrl(scriptBase + "good.js")
        assertTrue(imported.error, imported.ok)
        val plugin = imported.plugin!!
        assertEquals("测试音源", plugin.name)
        assertEquals("ok", plugin.status)
        assertTrue(plugin.supports("kw", "musicUrl"))
        // Turning the plugin off and on again must leave the single plugin enabled.
        manager.setEnabled(plugin.id, false)
        manager.setEnabled(plugin.id, true)
        assertTrue(manager.plugins.value.single().enabled)

        // The LX channel of play-URL resolution (PlayUrlResolver asks it after the song's own platform):
        // without VIP no plugin is asked
        val song = SearchSong(id = "kuwo_186001", title = "Paper Moon", artist = "Luna Vale", source = "kuwo", sourceId = "186001")
        assertNull(manager.resolvePlayUrl(song, "exhigh"))

        GainCurves.setVipState(true)
        // With VIP on, the URL comes back from the stub server through the script and points under
        // stub.base's audio/ path.
        val url = manager.resolvePlayUrl(song, "exhigh")!!
        assertTrue(url, url.startsWith(stub.base + "audio/"))
        // Fetching the URL shows it serves audio: the body starts with the four-byte RIFF
        // container header.
        client.newCall(Request.Builder().url(url).build()).execute().use {
            assertEquals(200, it.code)
            assertEquals("RIFF", String(it.body!!.bytes().copyOf(4)))
        }
    }

    @Test
    fun aThrowingScriptIsReportedAndSkipped() = runBlocking {
        // VIP is on here, so the outcome depends on the script alone.
        GainCurves.setVipState(true)
        val manager = LxPluginManager(RuntimeEnvironment.getApplication(), LxHttpBridge(), Json { ignoreUnknownKeys = true })
        manager.init()
        val result = manager.importFromUrl(scriptBase + "bad.js")
        // The import still counts as ok: the plugin is stored with status error, and initError
        // carries the thrown message.
        assertTrue(result.ok)
        assertTrue(result.initError, result.initError!!.contains("boom"))
        assertEquals("error", result.plugin!!.status)
        // A plugin in the error state serves no source, so no runner is found for kw.
        assertTrue(manager.findRunnersForSource("kw").isEmpty())
    }

    @Test
    fun viewModelKeepsSourceTestsBehindVipAndReportsAThrowingImport() {
        val ctx = RuntimeEnvironment.getApplication()
        val manager = LxPluginManager(ctx, LxHttpBridge(), Json { ignoreUnknownKeys = true })
        val session = SessionStore(ctx)
        val vm = LxPluginViewModel(manager, LxPluginTester(manager), AppSettings(ctx), session)
        val messages = mutableListOf<String>()
        // Unconfined starts the collector on the calling thread, so the messages are recorded as
        // they are emitted.
        CoroutineScope(Dispatchers.Unconfined).launch {
            @Suppress("UNCHECKED_CAST")
            (vm._messageFlow as SharedFlow<Any?>).collect { messages += it.toString() }
        }
        // Polls for up to 20 s, idling the main looper every 20 ms so that posted work runs. If
        // done never becomes true, the last assert fails and prints the messages collected so far.
        fun idleUntil(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 20_000
            while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
            assertTrue(messages.toString(), done())
        }

        // No stored VIP: the source test is refused with the upgrade hint
        idleUntil { !GainCurves.vipEnabled }
        vm.startSourceTest("any")
        assertEquals("升级 VIP 解锁插件功能", messages.last())

        // 插件优先, as the screen's strategy button saves it
        var priority: Any? = null
        // The saved priority is copied into priority, so the wait below can see it.
        CoroutineScope(Dispatchers.Unconfined).launch { (vm.priorityState as SharedFlow<Any?>).collect { priority = it } }
        vm.viewModelScope.launch(block = SetPriorityTask(vm, LxPluginPriority.PRIMARY, null))
        idleUntil { priority == LxPluginPriority.PRIMARY }

        // The VIP status is written into the session; the wait after it holds until GainCurves
        // reports it.
        idleBlocking { session.updateVipStatus(true, "pro", "") }
        idleUntil { GainCurves.vipEnabled }
        // Importing the bad script must report the init failure in a message, not only a generic
        // error.
        vm.viewModelScope.launch(block = ImportUrlCoroutine(vm, scriptBase + "bad.js", null))
        idleUntil { messages.any { it.startsWith("已导入「坏脚本」，但初始化失败") } }

        // A clean import starts the source test; the catalog has no kw test song, and the script's own error is
        // reported for each quality (not a timeout).
        vm.viewModelScope.launch(block = ImportUrlCoroutine(vm, scriptBase + "good.js", null))
        // The wait ends when the completion message of the source test arrives.
        idleUntil { messages.any { it.startsWith("测试完成") } }
        @Suppress("UNCHECKED_CAST")
        val kw = (vm.error.value as Map<String, LxSourceTestResult>).getValue("kw")
        assertEquals(listOf("no url", "no url"), kw.qualities.values.map { it.message })
    }
}
