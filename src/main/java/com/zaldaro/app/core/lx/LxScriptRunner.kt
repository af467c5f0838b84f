/*
 * Runs one LX user script inside an LxJsRuntime and turns the script's asynchronous JavaScript
 * replies into suspending Kotlin calls. init must run first. It creates the runtime, wires the
 * console, event and return callbacks, injects script info, evaluates the wrapped script, then
 * waits for the "inited" event, which onEvent stores in initedSources. Each request registers a
 * CompletableDeferred in calls under a fresh id, sends JSON through dispatchRequest and suspends
 * until onReturn removes that id and completes it. dispose fails every pending call and drops the
 * runtime, after which request throws.
 */
package com.zaldaro.app.core.lx

import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import org.json.JSONArray
import org.json.JSONObject

/** 管理一条 LX 脚本的完整生命周期 */
class LxScriptRunner(
    private val rawScript: String,
    private val label: String,
    private val httpBridge: LxHttpBridge,
    private val onLog: ((String) -> Unit)? = null,
) {
    /**
     * Set by init and nulled by dispose; request throws while it is null.
     */
    private var runtime: LxJsRuntime? = null
    /**
     * Pending replies keyed by callback id. An entry leaves either through onReturn or through
     * request's catch, so a reply arriving after a timeout finds no entry and is dropped.
     */
    private val calls = mutableMapOf<Int, CompletableDeferred<Any?>>()
    /**
     * Incremented before use, so the first request gets id 1.
     */
    private var callSeq = 0
    /**
     * Replaced by onEvent on each "inited" event; init reads it to decide whether the script has
     * already succeeded.
     */
    var initedSources: Map<String, LxPluginSource> = emptyMap()
        private set
    private var disposed = false
    /**
     * Completed by onEvent on "inited"; the safe call there means an event arriving while this is
     * null only updates initedSources.
     */
    private var initDeferred: CompletableDeferred<Unit>? = null

    private fun mapToJson(map: Map<String, Any?>): JSONObject {
        val j = JSONObject()
        for ((k, v) in map) j.put(k, toJsonAny(v))
        return j
    }

    /**
     * Recursive: null becomes JSONObject.NULL, map keys are stringified, lists become JSONArray,
     * and unknown objects are sent as their toString text, e.g. mapOf(1 to listOf("a", null))
     * gives {"1":["a",null]}.
     */
    private fun toJsonAny(v: Any?): Any = when (v) {
        null -> JSONObject.NULL
        is Map<*, *> -> {
            val o = JSONObject(); for ((k, e) in v) o.put(k.toString(), toJsonAny(e)); o
        }
        is List<*> -> {
            val a = JSONArray(); v.forEach { a.put(toJsonAny(it)) }; a
        }
        is Number, is Boolean, is String -> v
        else -> v.toString()
    }

    /** 提取以 http 开头的 URL; Map 只取其 url 字段 */
    private fun extractUrl(v: Any?): String? {
        if (v == null) return null
        if (v is String) return v.takeIf { it.startsWith("http") }
        if (v is Map<*, *>) {
            val u = v["url"]?.toString()
            if (u?.startsWith("http") == true) return u
            return null
        }
        // Any other value, such as a number, passes only if its string form starts with "http".
        val s = v.toString()
        return if (s.startsWith("http")) s else null
    }

    /**
     * Objects become insertion-ordered maps recursively and JSON null becomes Kotlin null; every
     * other org.json value, JSONArray included, is returned as is.
     */
    private fun jsonVal(v: Any?): Any? = when (v) {
        null, JSONObject.NULL -> null
        is JSONObject -> {
            val m = linkedMapOf<String, Any?>()
            for (k in v.keys()) m[k] = jsonVal(v.get(k))
            m
        }
        else -> v
    }

    /**
     * "null" gives null, an object gives a LinkedHashMap, and a quoted literal gives its unescaped
     * text. Arrays and any other text, such as 42 or true, come back as the trimmed string itself,
     * e.g. "42".
     */
    private fun parseJsonValue(raw: String): Any? {
        val s = raw.trim()
        return when {
            s == "null" -> null
            s.startsWith("{") -> {
                val j = JSONObject(s); val m = linkedMapOf<String, Any?>()
                for (k in j.keys()) m[k] = jsonVal(j.get(k))
                m
            }
            s.startsWith("[") -> s
            // Wrapping the literal in an object lets JSONObject do the unescaping.
            s.startsWith("\"") && s.endsWith("\"") -> JSONObject("{\"v\":$s}").getString("v")
            else -> s
        }
    }

    /**
     * Setting disposed first makes new requests throw; failing pending deferreds resumes their
     * callers now instead of at their timeout.
     */
    fun dispose() {
        disposed = true
        for ((_, d) in calls) if (!d.isCompleted) d.completeExceptionally(Exception("脚本已释放"))
        calls.clear()
        runtime?.dispose()
        runtime = null
        Log.d(TAG, "disposed $label")
    }

    suspend fun init(): LxScriptInitResult {
        val rt = LxJsRuntime(httpBridge)
        runtime = rt
        // The console and event callbacks are the first commit's LxScriptRunnerFunction (0: onConsole, 1: onEvent).
        @Suppress("UNCHECKED_CAST")
        rt.onConsole = LxScriptRunnerFunction(this, 0) as (String, String) -> Unit
        @Suppress("UNCHECKED_CAST")
        rt.onEvent = LxScriptRunnerFunction(this, 1) as (String, Any?) -> Unit

        // err wins over data; null data completes with null; a parse failure fails the call
        // instead of escaping the callback.
        rt.onReturn = onReturn@{ callbackId: Int, data: String?, err: String? ->
            val d = calls.remove(callbackId) ?: return@onReturn
            if (err != null) {
                d.completeExceptionally(Exception(err))
            } else {
                try {
                    val result = data?.let { parseJsonValue(it) }
                    d.complete(result)
                } catch (e: Exception) {
                    d.completeExceptionally(Exception("脚本返回解析失败: ${e.message}"))
                }
            }
        }

        rt.init()

        // 注入脚本元信息
        val meta = LxScriptMeta.parseMeta(rawScript)
        val si = mapOf("name" to meta.name, "description" to meta.description, "version" to meta.version,
            "author" to meta.author, "homepage" to meta.homepage, "rawScript" to rawScript)
        // quote turns ENV and VERSION into JavaScript string literals.
        val metaCode = "lx.currentScriptInfo = ${JSONObject(si)}; lx.env = ${JSONObject.quote(ENV)}; lx.version = ${JSONObject.quote(VERSION)};"
        rt.evalRaw(metaCode)

        // 等待 inited 事件
        initDeferred = CompletableDeferred()
        // 第一步: 执行用户脚本
        val evalResult = try {
            // On timeout evalResult becomes an ERROR string, so it takes the same path as a script
            // error.
            withTimeout(60_000) {
                rt.evalRaw(LxBootstrap.INSTANCE.wrapUserScript(rawScript))
            }
        } catch (_: TimeoutCancellationException) {
            "ERROR: 脚本初始化超时(60s)"
        }
        // Only a result starting with "ERROR" counts as failure; any other eval result is ignored.
        val evalErr = if (evalResult.startsWith("ERROR")) evalResult else ""

        // 若 inited 已派发, 直接返回成功; 报错只记为诊断日志
        if (initedSources.isNotEmpty()) {
            if (evalErr.isNotEmpty()) onLog?.invoke("[lx] inited 后抛错(按官方行为忽略): $evalErr")
            return LxScriptInitResult(success = true, sources = initedSources)
        }
        // For example, a script that throws before sending inited fails here with the error text.
        if (evalErr.isNotEmpty()) {
            return LxScriptInitResult(success = false, error = evalErr)
        }

        // 第二步: 等 inited (握手)
        return try {
            // If inited already fired with an empty sources map, the deferred is complete and init
            // succeeds with no sources. Any exception, timeout included, maps to the same failure
            // message.
            withTimeout(15_000) { initDeferred!!.await() }
            LxScriptInitResult(success = true, sources = initedSources)
        } catch (_: Exception) {
            LxScriptInitResult(success = false, error = "初始化超时:未收到 inited 事件")
        }
    }

    suspend fun musicUrl(
        source: String,
        songInfo: Map<String, Any?>,
        quality: String,
        timeout: Long = 15_000,
    ): String {
        val result = request(source, "musicUrl", mapOf("type" to quality, "musicInfo" to songInfo), timeout)
        return extractUrl(result) ?: throw IllegalStateException("脚本返回空 URL")
    }

    suspend fun request(
        source: String,
        action: String,
        info: Map<String, Any?>,
        timeout: Long = 15_000,
    ): Any? {
        if (disposed) throw IllegalStateException("脚本已释放")
        val rt = runtime ?: throw IllegalStateException("runtime 未初始化")
        // The deferred is registered before dispatch, so a reply delivered during dispatchRequest
        // still finds it.
        val id = ++callSeq
        val d = CompletableDeferred<Any?>()
        calls[id] = d

        // Payload shape: {"source":…,"action":…,"info":{…}}, with info converted by toJsonAny.
        val reqJson = mapToJson(mapOf("source" to source, "action" to action, "info" to info))
        rt.dispatchRequest(id, reqJson.toString())

        try {
            // Only a timeout is rethrown with the timeout wording; an error the script returned
            // keeps its own message.
            return withTimeout(timeout) { d.await() }
        } catch (e: Exception) {
            // Removes the entry for timeouts and other failures alike; for an error reply onReturn
            // has already removed it.
            calls.remove(id)
            if (e !is TimeoutCancellationException) throw e
            throw Exception("LX 脚本请求超时(${timeout}ms): ${e.message}")
        }
    }

    companion object {
        /** A console line of the script (LxScriptRunnerFunction 0). */
        @JvmStatic
        fun onConsole(runner: LxScriptRunner, level: String, text: String): Any {
            runner.onLog?.invoke("[js:$level] $text")
            return Unit
        }

        /** An event the script sends (LxScriptRunnerFunction 1): "inited" with its sources, "updateAlert". */
        @JvmStatic
        fun onEvent(runner: LxScriptRunner, ev: String, v: Any?): Any {
            with(runner) {
                if (ev == "inited") {
                    @Suppress("UNCHECKED_CAST")
                    val src = (v as? Map<String, Any?>) ?: emptyMap<String, Any?>()
                    @Suppress("UNCHECKED_CAST")
                    val raw = (src["sources"] as? Map<String, Any?>) ?: emptyMap<String, Any?>()
                    // Null keys are dropped, the display name falls back to the key, and
                    // "qualitys" is preferred over "qualities". For example,
                    // {"kw":{"actions":["musicUrl"],"qualitys":["128k"]}} gives kw →
                    // LxPluginSource(name="kw", actions=[musicUrl], qualities=[128k]).
                    initedSources = raw.entries.mapNotNull { (k, v2) ->
                        val name = k?.toString() ?: return@mapNotNull null
                        @Suppress("UNCHECKED_CAST")
                        val info = (v2 as? Map<String, Any?>) ?: emptyMap<String, Any?>()
                        val actions = (info["actions"] as? List<*>)
                            ?.mapNotNull { it?.toString() } ?: emptyList()
                        val qualities = (info["qualitys"] as? List<*>)
                            ?.mapNotNull { it?.toString() }
                            ?: (info["qualities"] as? List<*>)?.mapNotNull { it?.toString() }
                            ?: emptyList()
                        val source = LxPluginSource(
                            name = info["name"]?.toString() ?: name,
                            actions = actions,
                            qualities = qualities,
                        )
                        name to source
                    }.toMap()
                    onLog?.invoke("[lx] inited 握手成功, 声明源: ${initedSources.keys.joinToString()}")
                    // A repeated inited replaces the sources, but completing the deferred again
                    // has no effect.
                    initDeferred?.complete(Unit)
                } else if (ev == "updateAlert") {
                    // Events other than inited and updateAlert are ignored.
                    onLog?.invoke("[lx] updateAlert: $v")
                }
            }
            return Unit
        }

        private const val TAG = "LxScriptRunner"
        private const val VERSION = "2.11.0"
        private const val ENV = "desktop"
    }
}
