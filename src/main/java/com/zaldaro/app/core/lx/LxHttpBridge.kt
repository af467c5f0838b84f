/*
 * Sends HTTP requests described by a loose options map through OkHttp on the IO dispatcher, and
 * returns the status, headers and a body that is turned into Kotlin maps and lists when it looks
 * like JSON. Names and values taken from Set-Cookie response headers are kept per host in a shared
 * concurrent map. They are sent back as a Cookie header on later requests to the same host, unless
 * the caller supplies its own. The request body comes from the form first, then from body; with
 * neither, GET and HEAD get no body and other methods get an empty one.
 */
package com.zaldaro.app.core.lx

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URI
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject

/**
 * lx 插件请求的 OkHttp 实现。
 *
 *   - options: method / headers / timeout / body / form
 *   - form 走 application/x-www-form-urlencoded
 *   - body 为对象自动序列化 JSON + application/json
 *   - cookie 会话缓存（按域名）
 */
class LxHttpBridge {
    /**
     * Base client; each call derives a copy with its own call timeout.
     */
    private val client = OkHttpClient.Builder()
        .followRedirects(true)
        .followSslRedirects(true)
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()

    /** host → cookie name-value 列表（简易 cookie 会话） */
    private val cookieJar = ConcurrentHashMap<String, MutableList<String>>()

    /**
     * 在 IO 调度器上执行 request，返回 {statusCode, statusMessage, headers, body}
     */
    suspend fun request(url: String, options: Map<String, Any?>): Map<String, Any?> =
        withContext(Dispatchers.IO) {
            val method = (options["method"] as? String)?.uppercase() ?: "GET"
            // A missing, non-numeric or non-positive timeout falls back to 15000 ms, so timeout 0
            // gives 15000 and 2500.9 gives 2500.
            val timeoutMs = (options["timeout"] as? Number)?.toLong()?.takeIf { it > 0 } ?: 15000L

            val headers = mutableMapOf<String, String>()
            (options["headers"] as? Map<*, *>)?.forEach { (k, v) ->
                if (v != null) {
                    val value = v.toString()
                    headers[k.toString()] = value
                }
            }

            // 注入 cookie 会话
            val host = URI(url).host ?: ""
            val sessionCookie = cookieJar[host]
            // A caller-supplied Cookie header, matched case-insensitively, wins over the stored
            // session cookies.
            if (!sessionCookie.isNullOrEmpty() && headers.keys.none { it.equals("cookie", true) }) {
                headers["Cookie"] = sessionCookie.joinToString("; ")
            }

            val reqBuilder = Request.Builder().url(url)
            // 含非 ASCII 字符的头值按 UTF-8 字节原样发送
            val hb = Headers.Builder()
            headers.forEach { (k, v) -> hb.addUnsafeNonAscii(k, v) }
            reqBuilder.headers(hb.build())

            val body = options["body"]
            val form = options["form"]
            when {
                // When both form and body are given, form wins. Null form values are sent as empty
                // strings.
                form is Map<*, *> -> {
                    val fb = FormBody.Builder()
                    form.forEach { (k, v) -> fb.add(k.toString(), v?.toString() ?: "") }
                    reqBuilder.method(method, fb.build())
                }
                body != null -> {
                    val bodyStr = when (body) {
                        is Map<*, *>, is List<*> -> {
                            // 对象/数组 → JSON（org.json 在 Map/List 上直接 wrap）
                            val json = JSONObject.wrap(body)?.toString()
                                ?: JSONArray(body as? Collection<*> ?: emptyList<Any?>()).toString()
                            if (!headers.keys.any { it.equals("content-type", true) }) {
                                reqBuilder.addHeader("Content-Type", "application/json")
                            }
                            json
                        }
                        else -> body.toString()
                    }
                    // A string body without a caller Content-Type is also labelled
                    // application/json. When the caller gives a Content-Type, the body gets no
                    // media type, so the header from the map is the one sent.
                    val mediaType = if (headers.keys.any { it.equals("content-type", true) }) null
                        else "application/json".toMediaType()
                    reqBuilder.method(method, bodyStr.toRequestBody(mediaType))
                }
                // OkHttp rejects a body on GET and HEAD, and requires one on methods such as POST,
                // hence the empty body below.
                method == "GET" || method == "HEAD" -> reqBuilder.method(method, null)
                else -> reqBuilder.method(method, ByteArray(0).toRequestBody(null))
            }

            // callTimeout bounds the whole call, including redirects, on top of the client's
            // connect, read and write limits.
            val call = client.newBuilder()
                .callTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .build()
                .newCall(reqBuilder.build())

            call.execute().use { resp ->
                // 记录 set-cookie 到 cookieJar
                val setCookies = resp.headers("set-cookie")
                // Without a host, cookies are not stored, since lookups key on the host.
                if (setCookies.isNotEmpty() && host.isNotEmpty()) {
                    val store = cookieJar.getOrPut(host) { mutableListOf() }
                    setCookies.forEach { sc ->
                        val nameVal = sc.split(";").firstOrNull()?.trim() ?: return@forEach
                        if (nameVal.contains("=")) {
                            val name = nameVal.substringBefore("=").trim()
                            // 同名 cookie 覆盖
                            val idx = store.indexOfFirst { it.startsWith("$name=") }
                            if (idx >= 0) store[idx] = nameVal else store.add(nameVal)
                        }
                    }
                }

                val respBody = resp.body?.bytes() ?: ByteArray(0)
                // The whole body is already in memory when this size check runs.
                if (respBody.size > 8 * 1024 * 1024) {
                    throw IllegalStateException("响应体过大(>8MB)")
                }
                // The body is decoded as UTF-8 whatever charset the response declares.
                val text = String(respBody, Charsets.UTF_8)
                // JSON 自动解析
                val parsed: Any = try {
                    when {
                        // Detection looks only at the first character, so text with leading
                        // whitespace stays a string. Malformed JSON also falls back to the raw
                        // text.
                        text.startsWith("{") -> jsonObjectToMap(JSONObject(text))
                        text.startsWith("[") -> jsonArrayToList(JSONArray(text))
                        else -> text
                    }
                } catch (_: Exception) { text }

                mapOf(
                    "statusCode" to resp.code,
                    "statusMessage" to resp.message,
                    "headers" to resp.headers.toMap(),
                    "body" to parsed
                )
            }
        }

    fun toJsonString(map: Map<String, Any?>): String = JSONObject(map).toString()

    private fun jsonObjectToMap(obj: JSONObject): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        for (k in obj.keys()) map[k] = wrapJson(obj.get(k))
        return map
    }

    private fun jsonArrayToList(arr: JSONArray): List<Any?> {
        val list = mutableListOf<Any?>()
        for (i in 0 until arr.length()) list.add(wrapJson(arr.get(i)))
        return list
    }

    private fun wrapJson(v: Any?): Any? = when {
        // JSONObject.NULL becomes Kotlin null, and nested objects and arrays are converted
        // recursively.
        v == null || v == JSONObject.NULL -> null
        v is JSONObject -> jsonObjectToMap(v)
        v is JSONArray -> jsonArrayToList(v)
        else -> v
    }
}
