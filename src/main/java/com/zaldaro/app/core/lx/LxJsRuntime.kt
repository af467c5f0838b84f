/*
 * Runs one script inside its own QuickJs engine and connects it to the app. init installs a
 * handler on nativeHost that routes JSON payloads by channel name to the onEvent, onConsole and
 * onReturn callbacks or to executeUtils. It then exposes nativeHost to JS by reflection, adds the
 * async lxHttpRequest and __lxSleep functions, and evaluates the bootstrap script. After that the
 * host drives the script through evalRaw and dispatchRequest, which only reach the engine once
 * init has stored it and before dispose clears it. Values crossing the boundary are converted
 * between org.json, JsObject and plain Kotlin maps and lists by the private helpers.
 */
package com.zaldaro.app.core.lx

import android.util.Log
import com.dokar.quickjs.QuickJs
import com.dokar.quickjs.binding.JsObject
import com.dokar.quickjs.binding.asyncFunction
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import k4.B_2
import k4.M_2
import k4.z_2
import N2.e_2
import org.json.JSONArray
import org.json.JSONObject

/**
 * 单个 lx 脚本的 JS 运行环境。
 *
 * - 每个 LxJsRuntime 持有独立的 QuickJs 实例
 * - 脚本通过 LxNativeHost 的通道（__lxEvent / __lxConsole / __lxReturn / __lxUtils）与宿主交互，
 *   网络请求走 lxHttpRequest → [LxHttpBridge.request]
 */
class LxJsRuntime(
    private val httpBridge: LxHttpBridge,
) {
    private val nativeHost = LxNativeHost()

    /** QuickJs 使用的专属 dispatcher（并行度 1），脚本求值与绑定回调都串行在上面执行。 */
    private val jsDispatcher = M_2.a.f0(1)

    /** 整个 runtime 的协程作用域，dispose 时取消 */
    private val scope: z_2 = B_2.b(t2.a_2.B(B_2.c(), jsDispatcher))

    /**
     * Stays null until init has registered every binding, and is null again after dispose; evalRaw
     * checks it and returns an error string instead of throwing.
     */
    private var quickJs: QuickJs? = null

    /** 脚本经 __lxEvent 通道发出的事件 */
    var onEvent: ((eventName: String, data: Any?) -> Unit)? = null

    /** 脚本经 __lxConsole 通道转发的日志 */
    var onConsole: ((level: String, text: String) -> Unit)? = null

    /** 脚本经 __lxReturn 通道回传的调用结果 */
    var onReturn: ((callId: Int, okJson: String?, err: String?) -> Unit)? = null

    /**
     * 创建 QuickJs，注册宿主绑定（LxNativeHost / lxHttpRequest / __lxSleep），再执行 bootstrap 脚本。
     */
    suspend fun init() {
        val q = QuickJs.create(jsDispatcher)
        // 先把 host bridge 装好
        nativeHost.setHandler { channel, payload0 ->
            when (channel) {
                "__lxEvent" -> try {
                    // isNull below is true both when "data" is missing and when it is JSON null,
                    // so either case reaches onEvent as a null payload.
                    val o = JSONObject(payload0)
                    val eventName = o.optString("event", "")
                    val data = if (o.isNull("data")) null else jsonToAny(o.get("data"))
                    onEvent?.invoke(eventName, data)
                    null
                } catch (e: Exception) {
                    Log.w(TAG, "host channel $channel failed", e)
                    null
                }
                "__lxConsole" -> try {
                    val o = JSONObject(payload0)
                    onConsole?.invoke(o.optString("level", "log"), o.optString("text", ""))
                    null
                } catch (e: Exception) {
                    Log.w(TAG, "host channel $channel failed", e)
                    null
                }
                "__lxReturn" -> try {
                    val o = JSONObject(payload0)
                    // getInt throws when callId is missing or not numeric; the catch then logs the
                    // failure and onReturn is not called.
                    val callId = o.getInt("callId")
                    val okJson = if (o.isNull("ok")) null else o.optString("ok", null)
                    val err = if (o.isNull("err")) null else o.optString("err", null)
                    onReturn?.invoke(callId, okJson, err)
                    null
                } catch (e: Exception) {
                    Log.w(TAG, "host channel $channel failed", e)
                    null
                }
                "__lxUtils" -> try {
                    val o = JSONObject(payload0)
                    val name = o.getString("name")
                    // A missing or non-array "args" is treated as no arguments, so executeUtils
                    // sees a0 as null.
                    val args = o.optJSONArray("args") ?: JSONArray()
                    val argList = (0 until args.length()).map { jsonToAny(args.get(it)) }
                    // 结果以 JSON 文本返回；JSONObject.wrap 处理不了的值转成带引号的字符串，
                    // 执行失败时返回 {"__error": ...}
                    val jsonText = try {
                        // Any exception from executeUtils, including the error for an unknown
                        // name, is turned into an {"__error": message} JSON text by the inner
                        // catch rather than reaching the script as a throw.
                        val v = executeUtils(name, argList)
                        // For String and number results wrap returns the value itself, so toString
                        // gives the raw text without quotes; null becomes JSONObject.NULL and
                        // prints as null; maps and lists become JSON objects and arrays.
                        val wrapped = JSONObject.wrap(v)
                        wrapped?.toString() ?: JSONObject.quote(v?.toString() ?: "")
                    } catch (e: Exception) {
                        JSONObject(mapOf("__error" to (e.message ?: "error"))).toString()
                    }
                    jsonText
                } catch (e: Exception) {
                    // Reached only for failures outside executeUtils, such as an unparsable
                    // payload or a missing "name"; it answers with the same __error shape as the
                    // inner catch.
                    Log.w(TAG, "host channel $channel failed", e)
                    JSONObject(mapOf("__error" to (e.message ?: "error"))).toString()
                }
                else -> null
            }
        }
        // 反射收集 LxNativeHost 的 public 字段与方法，作为 JS 对象绑定注入
        val acc = LxNativeHost::class.java.declaredFields
            .filter { java.lang.reflect.Modifier.isPublic(it.modifiers) }
            .onEach { it.isAccessible = true }
            .associateBy { it.name }
        // Duplicate names collapse in associateBy, so for overloaded public methods only the last
        // one returned by reflection is kept in the methods map.
        val attrs = acc.values.map { f ->
            com.dokar.quickjs.binding.JsProperty(f.name, true, false, true)
        }
        val methods = LxNativeHost::class.java.declaredMethods
            .filter { java.lang.reflect.Modifier.isPublic(it.modifiers) }
            .onEach { it.isAccessible = true }
            .associateBy { it.name }
        // The handler is installed before this binding, so channel calls made while the bootstrap
        // runs already reach the callbacks.
        q.defineBinding("LxNativeHost", e_2(attrs, methods, acc, nativeHost, q))
        q.asyncFunction("lxHttpRequest") { args ->
            val rawUrl = args.getOrNull(0)?.toString()?.takeIf { it.isNotBlank() }
                ?: error("lxHttpRequest: url 为空")
            // Options that cannot be interpreted become an empty map, so the bridge is still
            // called with just the URL.
            val optsAny = coerceOptions(args.getOrNull(1))
            deepToJs(httpBridge.request(rawUrl, optsAny))
        }
        // 挂起指定毫秒数；负数或无法解析时按 0 处理
        q.asyncFunction<Any?>("__lxSleep") { args ->
            val ms = when (val a = args.getOrNull(0)) {
                is Number -> a.toLong()
                is String -> a.toLongOrNull() ?: 0L
                else -> 0L
            }
            // Example: "1500" sleeps 1500 ms, 2.9 is truncated to 2 ms, and -5 or "abc" resume
            // immediately.
            val realMs = if (ms < 0L) 0L else ms
            kotlinx.coroutines.delay(realMs)
            null
        }
        // The engine is stored before the bootstrap runs because evalRaw returns an error string,
        // not a result, while quickJs is null.
        quickJs = q
        // 最后加载 bootstrap
        evalRaw(LxBootstrap.JS)
    }

    /** lxHttpRequest 的 options 参数：JS 对象、Map 或以 "{" 开头的 JSON 字符串，其它情况返回空 Map */
    private fun coerceOptions(any: Any?): Map<String, Any?> = when (any) {
        // Example: the string "  {\"method\":\"POST\"}" is trimmed, parsed and returns a map with
        // method = POST; malformed JSON or text not starting with "{" gives an empty map.
        null -> emptyMap()
        is com.dokar.quickjs.binding.JsObject -> any.mapKeys { (k, _) -> k.toString() }.mapValues { normalizeJsValue(it.value) }
        is Map<*, *> -> any.mapKeys { (k, _) -> k.toString() }.mapValues { normalizeJsValue(it.value) }
        is String -> {
            val s = any.trim()
            if (s.startsWith("{")) {
                try {
                    jsonObjectToMap(org.json.JSONObject(s))
                } catch (e: Exception) {
                    emptyMap()
                }
            } else emptyMap()
        }
        else -> emptyMap()
    }

    /** 把 zlib 的数据参数转为 ByteArray：字符串优先按 Base64 解码，失败则取 UTF-8 字节；数字列表逐个取 byte */
    private fun decodeUtilBytes(value: Any?): ByteArray? = when (value) {
        null -> null
        is String -> try {
            // Text that is valid Base64 is decoded even if it was meant as plain text: "abcd"
            // yields 3 decoded bytes, not its 4 UTF-8 bytes. Only input rejected by the decoder
            // falls back to UTF-8.
            android.util.Base64.decode(value, android.util.Base64.DEFAULT)
        } catch (e: Exception) {
            value.toByteArray(Charsets.UTF_8)
        }
        is List<*> -> value.mapNotNull { (it as? Number)?.toByte() }.toByteArray()
        else -> value.toString().toByteArray(Charsets.UTF_8)
    }

    /**
     * 把宿主 Map/List 递归转成 QuickJS 可识别的 JsObject / List，其余值原样返回。
     */
    private fun deepToJs(v: Any?): Any? = when (v) {
        // Keys are stringified into a LinkedHashMap, so insertion order is kept; if two keys share
        // a string form, the later value wins.
        null -> null
        is Map<*, *> -> v.entries.fold(linkedMapOf<String, Any?>()) { acc, e ->
            acc[e.key.toString()] = deepToJs(e.value); acc
        }.let { com.dokar.quickjs.binding.JsObject(it) }
        is List<*> -> v.map { deepToJs(it) }
        else -> v
    }

    /**
     * 同步执行 lx.utils.* 工具函数。
     *
     * 二进制结果以 Base64（NO_WRAP）字符串返回；md5 / randomBytes 返回小写 hex 字符串。
     * 未知的名称抛 IllegalStateException。
     */
    private fun executeUtils(name: String, args: List<Any?>): Any? {
        val a0 = args.getOrNull(0)
        return when (name) {
            "crypto.md5" -> {
                // 字符串的 UTF-8 字节取 md5 → 小写 hex
                val s = (a0?.toString() ?: "").toByteArray(Charsets.UTF_8)
                // The %02x format prints each signed byte as two hex digits (-1 gives ff), so the
                // digest always becomes 32 characters.
                MessageDigest.getInstance("MD5").digest(s).joinToString("") { "%02x".format(it) }
            }
            "buffer.from" -> {
                val inputUtil = args.getOrNull(1)?.toString() ?: "utf8"
                when (a0) {
                    null -> ""
                    is String -> {
                        // Only "base64" changes the output, by encoding the string's UTF-8 bytes;
                        // every other encoding returns the string unchanged.
                        when (inputUtil) {
                            "base64" -> android.util.Base64.encodeToString(
                                a0.toByteArray(Charsets.UTF_8),
                                android.util.Base64.NO_WRAP,
                            )
                            else -> a0
                        }
                    }
                    is List<*> -> {
                        // Each number is truncated to an Int and then to its low 8 bits,
                        // non-numeric elements are dropped, and the bytes are read back as UTF-8
                        // text.
                        val bytes = a0.mapNotNull { (it as? Number)?.toInt()?.toByte() }.toByteArray()
                        String(bytes, Charsets.UTF_8)
                    }
                    else -> a0.toString()
                }
            }
            "buffer.bufToString" -> {
                val s = a0?.toString() ?: ""
                // As with buffer.from, only "base64" transforms the text; the default and any
                // other encoding return it unchanged.
                when (args.getOrNull(1)?.toString() ?: "hex") {
                    "base64" -> android.util.Base64.encodeToString(
                        s.toByteArray(Charsets.UTF_8),
                        android.util.Base64.NO_WRAP,
                    )
                    else -> s
                }
            }
            "zlib.gzip" -> {
                // The input goes through decodeUtilBytes, so a Base64 string is compressed as its
                // decoded bytes, and the result is returned as Base64 again.
                val raw = decodeUtilBytes(a0) ?: return ""
                val baos = java.io.ByteArrayOutputStream()
                java.util.zip.GZIPOutputStream(baos).use { it.write(raw) }
                android.util.Base64.encodeToString(baos.toByteArray(), android.util.Base64.NO_WRAP)
            }
            "zlib.gunzip" -> {
                val raw = decodeUtilBytes(a0) ?: return ""
                java.util.zip.GZIPInputStream(java.io.ByteArrayInputStream(raw)).use { gis ->
                    val out = gis.readBytes()
                    android.util.Base64.encodeToString(out, android.util.Base64.NO_WRAP)
                }
            }
            "zlib.deflate" -> {
                val raw = decodeUtilBytes(a0) ?: return ""
                val deflater = java.util.zip.Deflater()
                deflater.setInput(raw)
                deflater.finish()
                val baos = java.io.ByteArrayOutputStream()
                val tmp = ByteArray(1024)
                // deflate is called repeatedly into the 1 KB buffer until all input has been
                // compressed, because finish() marks the end of input but output can exceed one
                // buffer.
                while (!deflater.finished()) {
                    val n = deflater.deflate(tmp)
                    baos.write(tmp, 0, n)
                }
                deflater.end()
                android.util.Base64.encodeToString(baos.toByteArray(), android.util.Base64.NO_WRAP)
            }
            "zlib.inflate" -> {
                val raw = decodeUtilBytes(a0) ?: return ""
                val inflater = java.util.zip.Inflater()
                inflater.setInput(raw)
                val baos = java.io.ByteArrayOutputStream()
                val tmp = ByteArray(1024)
                while (!inflater.finished()) {
                    val n = inflater.inflate(tmp)
                    // inflate returns 0 when it needs more input or a dictionary, so truncated
                    // data ends the loop with whatever was inflated so far instead of spinning
                    // forever.
                    if (n <= 0) break
                    baos.write(tmp, 0, n)
                }
                inflater.end()
                android.util.Base64.encodeToString(baos.toByteArray(), android.util.Base64.NO_WRAP)
            }
            "crypto.aesEncrypt" -> {
                // aesEncrypt(dataStr, mode, key16, iv)
                val data = a0?.toString()?.toByteArray(Charsets.UTF_8) ?: return ""
                val mode = args.getOrNull(1)?.toString() ?: "CBC"
                val keyRaw = args.getOrNull(2)?.toString()?.toByteArray(Charsets.UTF_8) ?: return ""
                // copyOf(16) zero-pads shorter keys and truncates longer ones, so the cipher is
                // always AES-128: a 3-byte key gets 13 zero bytes appended, and a 24-byte key
                // loses its last 8.
                val key = keyRaw.copyOf(16)
                val cipher: javax.crypto.Cipher
                // Any mode other than ECB, in any letter case, is treated as CBC.
                if (mode.equals("ECB", ignoreCase = true)) {
                    cipher = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding")
                    cipher.init(
                        javax.crypto.Cipher.ENCRYPT_MODE,
                        SecretKeySpec(key, "AES"),
                    )
                } else {
                    val ivRaw = args.getOrNull(3)?.toString()?.toByteArray(Charsets.UTF_8) ?: "0000000000000000".toByteArray(
                        Charsets.UTF_8,
                    )
                    // The IV is padded or truncated to 16 bytes in the same way as the key,
                    // matching the AES block size that CBC requires.
                    val iv = ivRaw.copyOf(16)
                    cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding")
                    cipher.init(
                        javax.crypto.Cipher.ENCRYPT_MODE,
                        SecretKeySpec(key, "AES"),
                        IvParameterSpec(iv),
                    )
                }
                android.util.Base64.encodeToString(cipher.doFinal(data), android.util.Base64.NO_WRAP)
            }
            "crypto.randomBytes" -> {
                // A missing or non-numeric length defaults to 16 bytes, giving 32 hex characters;
                // a negative length makes ByteArray throw, which the channel handler reports as
                // __error.
                val len = (args.getOrNull(0) as? Number)?.toInt() ?: 16
                val buf = ByteArray(len)
                SecureRandom().nextBytes(buf)
                buf.joinToString("") { "%02x".format(it) }
            }
            "crypto.rsaEncrypt" -> {
                // RSA 加密不支持，固定返回空串
                ""
            }
            else -> error("utils.$name 未实现")
        }
    }

    /** 把 org.json 对象 / 元素递归转成 Kotlin 集合 / 基本类型。 */
    private fun jsonObjectToMap(obj: JSONObject): Map<String, Any?> {
        val out = mutableMapOf<String, Any?>()
        val keys = obj.keys()
        while (keys.hasNext()) {
            val k = keys.next()
            // Nested objects, arrays and JSON nulls are converted recursively by jsonToAny.
            out[k] = jsonToAny(obj.get(k))
        }
        return out
    }

    private fun jsonToAny(v: Any?): Any? = when (v) {
        // JSONObject.NULL is mapped to Kotlin null so that callers never see the org.json
        // sentinel.
        null, JSONObject.NULL -> null
        is JSONObject -> jsonObjectToMap(v)
        is JSONArray -> (0 until v.length()).map { jsonToAny(v.get(it)) }
        else -> v
    }

    /**
     * 把 JsObject / Map / List / 数组递归展平成 Kotlin 原生 Map / List，其余值原样返回。
     */
    private fun normalizeJsValue(v: Any?): Any? = when (v) {
        // Map keys are stringified; when two keys share a string form, toMap keeps the last one.
        null -> null
        is JsObject -> v.map { (k, vv) -> k.toString() to normalizeJsValue(vv) }.toMap()
        is Map<*, *> -> v.map { (k, vv) -> k.toString() to normalizeJsValue(vv) }.toMap()
        is List<*> -> v.map { normalizeJsValue(it) }
        is Array<*> -> v.map { normalizeJsValue(it) }
        else -> v
    }

    /** 把一段 raw JS 跑起来，返回 String（exception 走 "ERROR: ..." 前缀，结果为 null 时返回 "undefined"） */
    suspend fun evalRaw(code: String): String {
        // The disposed check comes first, so after dispose every call returns this message even if
        // quickJs were set again.
        if (disposed) return "ERROR: runtime 已释放"
        val q = quickJs ?: return "ERROR: runtime 未初始化"
        return try {
            val jsObj = q.evaluate<Any?>(code) ?: return "undefined"
            jsObj.toString()
        } catch (e: Exception) {
            // Script exceptions are flattened into text, so callers must check for the ERROR:
            // prefix instead of catching.
            return "ERROR: ${e.message}"
        }
    }

    suspend fun dispatchRequest(callId: Int, payloadJson: String) {
        // JSONObject.quote turns the payload into a JS string literal, so quotes and newlines
        // inside it cannot break the generated call. The evaluation result is discarded, so
        // outcomes reach the host only through the channel handlers.
        evalRaw("__lxDispatch($callId, ${JSONObject.quote(payloadJson)});")
    }

    fun dispose() {
        // The flag is set before the engine is closed, so any later evalRaw returns early instead
        // of touching a closed instance. Errors from close are swallowed, which keeps a repeated
        // dispose harmless.
        disposed = true
        B_2.h(scope, null)
        try { quickJs?.close() } catch (_: Exception) {}
        quickJs = null
    }

    companion object {
        private const val TAG = "LxJsRuntime"
    }

    /**
     * Only dispose sets this flag and nothing clears it, so a disposed runtime stays unusable even
     * if init is called again.
     */
    private var disposed = false
}
