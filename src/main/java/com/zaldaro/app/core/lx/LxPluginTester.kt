/*
 * Tests a plugin's play-URL lookup for each of its sources that has a built-in test track. For
 * each such source it tries up to three qualities, picked in rank order. Each try asks the script
 * runner for a URL, probes that URL over HTTP, and judges the result by status, content type, and
 * file size relative to track length. runTest drives the loop, sends a progress snapshot before
 * and after each quality, and saves whatever results exist through the manager. A cancel check
 * runs before every source and every quality, so partial results are still saved and returned.
 */
package com.zaldaro.app.core.lx

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

/**
 * 插件自检测试器。
 *
 * 对插件支持的每个音源（用内置测试曲目、取最高 3 个可用音质）调 musicUrl 并实测链接可用性，
 * 结果经 [LxPluginManager.saveTestResults] 持久化后返回。
 *
 * 超时两级重试（8s → 25s）+ 文件大小闭环 + 区分 timeout/禁用语义。
 */
class LxPluginTester(private val manager: LxPluginManager) {

    companion object {
        private const val TAG = "LxPluginTester"
        /**
         * Timeout for the single retry of musicUrl, made only when the first 8000 ms attempt fails
         * with a timeout-like message.
         */
        private const val RETRY_TIMEOUT_MS = 25_000L
        private const val MAX_QUALITIES = 3

        /** 内置测试曲目。 */
        val TEST_CASES: Map<String, Map<String, String>> = mapOf(
            "kw" to mapOf("name" to "晴天", "singer" to "周杰伦", "songmid" to "228908", "interval" to "04:29"),
            "tx" to mapOf("name" to "晴天", "singer" to "周杰伦", "songmid" to "0039MnYb0qxYhV", "interval" to "04:29"),
            "wy" to mapOf("name" to "鲜花", "singer" to "回春丹", "songmid" to "2738715965", "interval" to "04:48"),
            "kg" to mapOf("name" to "演员", "singer" to "薛之谦", "hash" to "097e777171f692855eae98b6965f9477", "interval" to "04:21"),
            "mg" to mapOf("name" to "晴天", "singer" to "周杰伦", "copyrightId" to "60054701923", "songmid" to "600902000006889366", "interval" to "04:29"),
        )

        /**
         * Used only to build progress labels; a source missing here is shown by its key.
         */
        val SOURCE_LABELS: Map<String, String> = mapOf(
            "kw" to "酷我", "kg" to "酷狗", "tx" to "QQ音乐", "wy" to "网易云", "mg" to "咪咕",
        )
        /**
         * Progress labels for qualities; a quality missing here is shown as its key upper-cased.
         */
        val QUALITY_LABELS: Map<String, String> = mapOf(
            "128k" to "128K", "320k" to "320K", "flac" to "FLAC", "flac24bit" to "FLAC 24bit",
            "hires" to "Hi-Res", "master" to "MASTER", "atmos" to "ATMOS", "atmos_plus" to "ATMOS+",
        )
    }

    /**
     * These 10 s connect and read limits apply to URL probing only, separately from the timeouts
     * passed to the runner.
     */
    private val probeClient: OkHttpClient = OkHttpClient.Builder()
        .retryOnConnectionFailure(true)
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()

    /**
     * Matches "超时", "timeout", "time out" and "timed out" in any case; it is used on both probe
     * and musicUrl errors.
     */
    private fun isTimeout(msg: String): Boolean =
        Regex("超时|timed?\\s*out|Timeout", RegexOption.IGNORE_CASE).containsMatchIn(msg)

    /** 判断是否为配置类错误（key/卡密/权限等）。 */
    private fun isConfigError(msg: String): Boolean =
        Regex("key|卡密|权限|cookie|token|授权|登录", RegexOption.IGNORE_CASE).containsMatchIn(msg)

    /** 解析测试曲目 interval（"MM:SS"）为秒，用于文件大小闭环。 */
    private fun parseInterval(intervalStr: String?): Int {
        // A missing interval gives 0, which turns off the file size check in testOneQuality.
        if (intervalStr.isNullOrBlank()) return 0
        val parts = intervalStr.split(':').map { it.toIntOrNull() ?: 0 }
        // "04:29" becomes [4, 29] and so 269 s; a non-numeric part counts as 0, and any shape
        // other than two parts gives 0.
        return if (parts.size == 2) parts[0] * 60 + parts[1] else 0
    }

    /**
     * message is empty on success, and sizeMB is null when no size header could be read.
     */
    data class Probe(val ok: Boolean, val message: String, val sizeMB: Double?)

    /** 探测音频 URL：优先 Range 拿 Content-Range 真实总大小；失败退 Content-Length。 */
    private suspend fun probeAudioUrl(url: String): Probe = withContext(Dispatchers.IO) {
        try {
            // Asking for a single byte lets a server that honours Range reply with "bytes
            // 0-0/TOTAL", which gives the full size without downloading the file.
            val req = Request.Builder().url(url).header("Range", "bytes=0-0").get().build()
            probeClient.newCall(req).execute().use { resp ->
                val code = resp.code
                // Any status outside 200..399 fails at once with no size.
                if (code !in 200..399) return@withContext Probe(false, "HTTP $code", null)

                var sizeMB: Double? = null
                val cr = resp.header("Content-Range")
                if (cr != null) {
                    val total = Regex("/(\\d+)\\s*$").find(cr)?.groupValues?.getOrNull(1)?.toLongOrNull()
                    // For "bytes 0-0/5400000": 5400000 / 1048576 ≈ 5.15, times 10 truncated to 51,
                    // so 5.1 MB (rounded down to one decimal).
                    if (total != null && total > 0) sizeMB = (total / 1048576.0).let { (it * 10).toInt() / 10.0 }
                }
                // This fallback is used when Content-Range is absent or has no positive total, for
                // example when the server ignores Range.
                if (sizeMB == null) {
                    val cl = resp.header("Content-Length")?.toLongOrNull()
                    if (cl != null && cl > 0) sizeMB = (cl / 1048576.0).let { (it * 10).toInt() / 10.0 }
                }

                val ct = (resp.header("Content-Type") ?: "").lowercase()
                if (ct.startsWith("audio/") || ct.contains("octet-stream") || ct.isEmpty()) {
                    return@withContext Probe(true, "", sizeMB)
                }
                // Otherwise the URL path, with its query dropped, is accepted if it ends in a
                // known audio extension.
                val pathname = url.substringBefore('?').lowercase()
                if (Regex("\\.(mp3|flac|wav|m4a|aac|ogg|ape)$").containsMatchIn(pathname)) {
                    return@withContext Probe(true, "", sizeMB)
                }
                // Only the media type before any ';' parameters is reported, and the size is kept.
                Probe(false, "返回内容非音频(${ct.substringBefore(';')})", sizeMB)
            }
        } catch (e: Exception) {
            val msg = e.message ?: ""
            // Timeout errors become "探测超时"; any other error passes its raw message, which may be
            // empty.
            Probe(false, if (isTimeout(msg)) "探测超时" else msg, null)
        }
    }

    /** 对单组 (source, quality) 调 musicUrl + 探测，返回测试结果条目（双标志位 + 文件大小）。 */
    private suspend fun testOneQuality(
        runner: LxScriptRunner,
        source: String,
        testInfo: Map<String, String>,
        quality: String,
    ): LxQualityTestEntry {
        // The "" placeholder, used for a source with no ranked qualities, is requested as 128k.
        val q = quality.ifEmpty { "128k" }
        return try {
            val urlRes = try {
                // Only a timeout-like error triggers the 25 s retry; other errors, and a failed
                // retry, fall through to the outer catch.
                runner.musicUrl(source, testInfo, q, timeout = 8000)
            } catch (e: Exception) {
                if (isTimeout(e.message ?: "")) runner.musicUrl(source, testInfo, q, timeout = RETRY_TIMEOUT_MS)
                else throw e
            }
            val probe = probeAudioUrl(urlRes)
            // A failed probe keeps its size and message and sets the second flag to true.
            if (!probe.ok) return LxQualityTestEntry(false, true, probe.message, probe.sizeMB)

            // 文件大小闭环：低于预期下限 → 疑似防盗链小体积假返回 → 禁用
            val intervalSec = parseInterval(testInfo["interval"])
            if (probe.sizeMB != null && intervalSec > 0) {
                // Expects 64 kbps whatever the quality: 269 s × 64 / 8 / 1024 ≈ 2.10 MB, so the
                // 30% floor is about 0.63 MB and a 0.5 MB file is rejected.
                val expectedMB = (intervalSec * 64.0) / 8.0 / 1024.0
                if (probe.sizeMB < expectedMB * 0.3) {
                    return LxQualityTestEntry(false, true, "文件过小，疑似防盗链", probe.sizeMB)
                }
            }
            LxQualityTestEntry(true, false, "", probe.sizeMB)
        } catch (e: Exception) {
            // If the coroutine was cancelled, this rethrows instead of recording the cancellation
            // as a failed entry.
            currentCoroutineContext().ensureActive()
            val raw = e.message ?: ""
            val timeout = isTimeout(raw)
            // 失败原因：超时 → "超时"；配置类 / 其它非空 → 原文；空 → 固定文案。
            val msg = when {
                timeout -> "超时"
                isConfigError(raw) -> raw
                raw.isNotBlank() -> raw
                else -> "取链失败"
            }
            // 仅超时时第二个标志为 false，其余失败均为 true
            LxQualityTestEntry(false, !timeout, msg, null)
        }
    }

    private fun emitProgress(
        onProgress: (LxTestProgress) -> Unit,
        total: Int,
        completed: Int,
        results: Map<String, MutableMap<String, LxQualityTestEntry>>,
        currentLabel: String? = null,
    ) {
        // Copies every per-source map, so the callback gets a view that later writes to perSource
        // do not change.
        val snapshot = results.mapValues { it.value.toMap() }
        onProgress(LxTestProgress(total, completed, currentLabel, snapshot))
    }

    /**
     * 执行完整测试。完成后结果已持久化并返回 `{音源: LxSourceTestResult}`。
     * cancelled 为取消标志读取闭包，每测前检查。
     */
    suspend fun runTest(
        plugin: LxPlugin,
        onProgress: (LxTestProgress) -> Unit,
        cancelled: () -> Boolean,
    ): Map<String, LxSourceTestResult> {
        // The plugin must already have a runner from the manager; otherwise the test stops before
        // anything is saved.
        val runner = manager.getRunner(plugin.id)
            ?: throw IllegalStateException("插件未就绪或初始化失败")

        // Sources keep the plugin's key order; only those with a test track are tested.
        val sources = plugin.sources.keys.filter { it in TEST_CASES }
        // 每源取前 3 个可用音质（按 qualityRank 优先级）
        val sourceQualities = sources.associateWith { src ->
            val sourceInfo = plugin.sources[src]
            val available = sourceInfo?.qualities ?: emptyList()
            // Qualities that the plugin lists but that are absent from qualityRank are never
            // tested.
            val ordered = LxMaps.INSTANCE.qualityRank.filter { it in available }.take(MAX_QUALITIES).toMutableList()
            // The "" placeholder ensures every source gets at least one test.
            if (ordered.isEmpty()) ordered.add("")
            ordered
        }

        // total counts all planned tests, so after a cancel completed can end below total.
        val total = sources.sumOf { sourceQualities[it]!!.size }
        // results[source][qualityKey] = entry
        val results = mutableMapOf<String, MutableMap<String, LxQualityTestEntry>>()
        var completed = 0

        for (source in sources) {
            if (cancelled()) break
            val testInfo = TEST_CASES[source]!!.toMutableMap()
            val perSource = mutableMapOf<String, LxQualityTestEntry>()
            // The source is registered before its tests, so progress snapshots show it even while
            // it is still empty.
            results[source] = perSource

            for (quality in sourceQualities[source]!!) {
                if (cancelled()) break
                val qLabel = if (quality.isNotEmpty()) QUALITY_LABELS[quality] ?: quality.uppercase() else "默认音质"
                val srcLabel = SOURCE_LABELS[source] ?: source
                // The snapshot before each test carries the current label; the one after it
                // carries none.
                emitProgress(onProgress, total, completed, results, "$srcLabel · $qLabel")

                // The "" placeholder is stored under "_".
                val qKey = quality.ifEmpty { "_" }
                perSource[qKey] = testOneQuality(runner, source, testInfo, quality)
                completed++
                emitProgress(onProgress, total, completed, results)
            }
        }

        // Each source gets a timestamp taken at save time; sources skipped by a cancel are absent,
        // and partial maps are saved as they stand.
        val toSave = results.mapValues { (_, qMap) ->
            LxSourceTestResult(qMap.toMap(), System.currentTimeMillis())
        }
        manager.saveTestResults(plugin.id, toSave)
        return toSave
    }
}
