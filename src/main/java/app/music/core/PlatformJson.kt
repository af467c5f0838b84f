/*
 * Blocking OkHttp GETs and null-tolerant JSON lookups for the platform clients. A client builds
 * the request with get, turns the body into a JsonObject with parseObject, then reads fields
 * through the nullable extensions, which chain without null checks, so a missing or wrong-typed
 * field yields null and the caller's default applies.
 */
package app.music.core

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/** Small JSON and HTTP helpers shared by the hand-written platform clients (NeteaseApi, QqApi, KugouApi). */
internal object PlatformJson {
    val json = Json { ignoreUnknownKeys = true; isLenient = true }

    /** GET base + path with the query parameters; the body text, or IOException on a non-2xx answer. */
    fun get(client: OkHttpClient, baseUrl: String, path: String, query: Map<String, String?>): String {
        val builder: HttpUrl.Builder = (baseUrl + path).toHttpUrl().newBuilder()
        // A null value drops the parameter, so KugouApi's absent share URL is left out rather than
        // sent empty.
        for ((k, v) in query) if (v != null) builder.addQueryParameter(k, v)
        val request = Request.Builder().url(builder.build()).get().build()
        client.newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for ${request.url}")
            return body
        }
    }

    /**
     * A top-level array or primitive becomes an IOException, the same type get throws on a non-2xx
     * answer.
     */
    fun parseObject(text: String): JsonObject = json.parseToJsonElement(text) as? JsonObject
        ?: throw IOException("response is not a JSON object")

    fun JsonElement?.obj(): JsonObject? = this as? JsonObject
    fun JsonElement?.arr(): JsonArray? = this as? JsonArray
    fun JsonObject?.str(key: String): String? = (this?.get(key) as? JsonPrimitive)?.contentOrNull
    /**
     * A fractional number or numeric string goes through Double and truncates, e.g. 12.7 or "12.7"
     * gives 12.
     */
    fun JsonObject?.long(key: String): Long? = (this?.get(key) as? JsonPrimitive)?.let { it.longOrNull ?: it.contentOrNull?.toDoubleOrNull()?.toLong() }
    fun JsonObject?.int(key: String): Int? = long(key)?.toInt()
    fun JsonObject?.bool(key: String): Boolean? = (this?.get(key) as? JsonPrimitive)?.booleanOrNull
}
