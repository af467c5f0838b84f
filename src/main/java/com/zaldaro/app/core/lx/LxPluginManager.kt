/*
 * Manages imported script plugins: it stores each script as a file under the app's private files
 * directory, keeps the plugin list in a JSON manifest, and publishes that list and a loading stage
 * through state flows. init must run first, because every public operation except importFromUrl
 * and saveTestResults calls ensureInit, and those two reach the directory only afterwards. Imports
 * validate the script, name it by its MD5 hash, test-run it once to collect its sources, and save
 * the manifest. Runners are created lazily, cached by plugin id and disposed when a plugin is
 * disabled or removed. A single mutex serializes manifest and cache changes, and stored test
 * results decide the fallback order.
 */
package com.zaldaro.app.core.lx

import android.content.Context
import android.util.Log
import app.lyrics.GainCurves
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.TimeUnit

/** 音源脚本插件管理器 */
class LxPluginManager(
    private val context: Context,
    private val httpBridge: LxHttpBridge,
    private val json: Json,
) {
    /**
     * Guards the plugin list, the runner cache and the files. getRunnerLocked assumes the caller
     * already holds it, because Mutex is not reentrant.
     */
    private val mutex = Mutex()
    private var initialized = false

    private val _plugins = MutableStateFlow<List<LxPlugin>>(emptyList())
    val plugins: StateFlow<List<LxPlugin>> = _plugins.asStateFlow()

    private lateinit var dir: File
    /**
     * Holds only runners whose init succeeded, keyed by plugin id. A failed init leaves no entry,
     * so the next lookup retries.
     */
    private val runners = mutableMapOf<String, LxScriptRunner>()
    /**
     * Loaded from test-results.json in init and written back through persistReport after each
     * change.
     */
    var testReport = LxTestReport()
        private set

    /** 加载阶段状态，供界面显示加载提示 */
    private val _loadStage = MutableStateFlow(LxLoadStage.Idle)
    val loadStage: StateFlow<LxLoadStage> = _loadStage.asStateFlow()

    /** 下载器：15s 超时，跟随重定向 */
    private val downloadClient = OkHttpClient.Builder()
        .followRedirects(true)
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .writeTimeout(15, TimeUnit.SECONDS)
        .build()

    /**
     * Guards dir, which is lateinit and is only assigned by init.
     */
    private fun ensureInit() {
        if (!initialized) throw IllegalStateException("请先调用 LxPluginManager.init()")
    }

    /**
     * 初始化：创建脚本目录，读取持久化的插件清单与测试报告。
     */
    suspend fun init(): Unit = mutex.withLock {
        // A repeated call only resets the stage, so the manifest is never read twice.
        if (initialized) { _loadStage.value = LxLoadStage.Idle; return@withLock }
        _loadStage.value = LxLoadStage.ReadingManifest
        try {
            val d = File(context.filesDir, DIR)
            d.mkdirs()
            // Set before the manifest is parsed, so dir is usable even when parsing fails.
            dir = d
            val indexFile = File(d, INDEX)
            if (indexFile.exists()) {
                try {
                    val list = json.decodeFromString(ListSerializer(LxPlugin.serializer()), indexFile.readText())
                    _plugins.value = list
                } catch (e: Exception) {
                    // An unreadable manifest starts the list empty, and the next saveIndex
                    // overwrites that file with the new list.
                    Log.w(TAG, "清单加载失败", e); _plugins.value = emptyList()
                }
            }
            val reportFile = File(d, TEST_REPORT)
            if (reportFile.exists()) {
                // A corrupt report falls back to an empty one rather than failing init.
                testReport = try { LxTestReport.decode(json, reportFile.readText()) } catch (e: Exception) { LxTestReport() }
            }
            initialized = true
            Log.i(TAG, "LX 插件加载完成: ${_plugins.value.size}")
        } finally {
            // Runs even when init throws, so the interface never stays stuck on the reading stage.
            _loadStage.value = LxLoadStage.Idle
        }
    }

    private fun md5(input: String): String {
        val md = MessageDigest.getInstance("MD5")
        return md.digest(input.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    private suspend fun persistReport() = withContext(Dispatchers.IO) {
        File(dir, TEST_REPORT).writeText(testReport.encode(json))
    }

    private suspend fun saveIndex() = withContext(Dispatchers.IO) {
        File(dir, INDEX).writeText(json.encodeToString(ListSerializer(LxPlugin.serializer()), _plugins.value))
    }

    /** 从文本导入脚本（file/url） */
    suspend fun importFromContent(script: String, sourceType: String = "file", url: String? = null): LxImportResult = mutex.withLock {
        ensureInit()
        val err = LxScriptMeta.validateForImport(script)
        if (err != null) return@withLock LxImportResult(false, error = err)

        // Identical script text always gives the same 32-character id, because each of the 16
        // digest bytes becomes two lowercase hex digits (0x0A becomes "0a"). The id is both the
        // duplicate check and the file name.
        val id = md5(script)
        val existing = _plugins.value.firstOrNull { it.id == id }
        // A duplicate import reports success with the stored entry and skips the probe and the
        // write.
        if (existing != null) return@withLock LxImportResult(true, existing)

        val meta = LxScriptMeta.parseMeta(script)
        val emptyFields = LxScriptMeta.parseEmptyConfigFields(script)
        val fileName = "$id.js"

        // The file is written before the probe, so a script whose init fails is still kept and
        // listed with status "error".
        File(dir, fileName).writeText(script)

        // 初始化探测 sources
        var initError: String? = null
        var sources = emptyMap<String, LxPluginSource>()
        var status = "ok"
        try {
            // This runner is temporary and is disposed once its sources are read. getRunnerLocked
            // builds the runner that is actually cached.
            val runner = LxScriptRunner(script, meta.name.ifBlank { id }, httpBridge)
            val r = runner.init()
            if (r.ok) sources = r.sources else { initError = r.error; status = "error" }
            runner.dispose()
        } catch (e: Exception) {
            Log.w(TAG, "插件初始化探测失败", e)
            initError = e.message
            status = "error"
        }

        val plugin = LxPlugin(
            id = id,
            name = meta.name.ifBlank { "未命名音源" },
            version = meta.version,
            author = meta.author,
            description = meta.description,
            homepage = meta.homepage,
            enabled = true,
            scriptFileName = fileName,
            sources = sources,
            origin = sourceType,
            originUrl = url,
            addedAt = System.currentTimeMillis(),
            configFields = emptyFields,
            status = status,
            error = initError,
        )
        // 新导入的插件排在最前
        _plugins.value = listOf(plugin) + _plugins.value
        // The list is saved while still holding the lock, so the file and the flow stay in step.
        saveIndex()
        LxImportResult(true, plugin, initError = initError)
    }

    /** 从 URL 下载脚本并导入 */
    suspend fun importFromUrl(url: String): LxImportResult {
        val trimmed = url.trim()
        if (!trimmed.startsWith("http://") && !trimmed.startsWith("https://")) {
            return LxImportResult(false, error = "请输入 http(s) 链接")
        }
        return try {
            // The download runs before importFromContent takes the mutex, so a slow network does
            // not block other plugin operations.
            val script = withContext(Dispatchers.IO) {
                val req = Request.Builder().url(trimmed).header("User-Agent", "GZ-Music/1.0").build()
                downloadClient.newCall(req).execute().use { resp ->
                    if (!resp.isSuccessful) throw IllegalStateException("HTTP ${resp.code}")
                    val bytes = resp.body?.bytes() ?: throw IllegalStateException("空响应")
                    // The limit is 4 × 1024 × 1024 = 4,194,304 bytes. It is checked after the
                    // whole body has been read, and the bytes are decoded with the platform
                    // default charset.
                    if (bytes.size > 4 * 1024 * 1024) throw IllegalStateException("脚本文件过大（>4MB）")
                    String(bytes)
                }
            }
            importFromContent(script, "url", trimmed)
        } catch (e: Exception) {
            // Any message containing "timeout", in any letter case, is reported as a timeout.
            // Every other failure keeps its own message.
            LxImportResult(false, error = if (e.message?.contains("timeout", true) == true) "下载超时" else "下载失败：${e.message ?: "未知错误"}")
        }
    }

    /** 按插件 id 获取已启用插件的 runner（懒加载；不可用时返回 null） */
    suspend fun getRunner(pluginId: String): LxScriptRunner? = mutex.withLock {
        ensureInit()
        getRunnerLocked(pluginId)
    }

    private suspend fun getRunnerLocked(pluginId: String): LxScriptRunner? {
        // The lookup requires enabled, so a disabled plugin returns null even before the cache is
        // checked.
        val candidate = _plugins.value.firstOrNull { it.id == pluginId && it.enabled }
            ?: return null
        // 已缓存
        runners[pluginId]?.let { return it }
        val file = File(dir, candidate.scriptFileName)
        if (!file.exists()) return null
        val script = file.readText()
        val runner = LxScriptRunner(script, candidate.name, httpBridge)
        // 初始化阶段：通知 UI
        _loadStage.value = LxLoadStage.InitializingRunner
        try {
            val r = runner.init()
            // A failed init yields null, and the runner is not cached, so the next call retries.
            if (!r.ok) { runner.dispose(); return null }
            // 更新 sources（probed 结果持久化）
            if (r.sources.isNotEmpty()) {
                val list = _plugins.value.toMutableList()
                val i = list.indexOfFirst { it.id == pluginId }
                if (i >= 0) {
                    // A successful probe also clears any earlier error status and records the
                    // newly found sources.
                    list[i] = list[i].copySources(r.sources, "ok", null)
                    _plugins.value = list
                    saveIndex()
                }
            }
            runners[pluginId] = runner
            return runner
        } finally {
            _loadStage.value = LxLoadStage.Idle
        }
    }

    /**
     * 音源回退候选：按测试结果排序。
     *  - 软失败排在后面，全部硬失败的插件跳过
     *  - 无可用返回 emptyList（不抛错）
     */
    suspend fun findRunnersForSource(source: String): List<Pair<LxPlugin, LxScriptRunner>> {
        // VIP 未开启时不提供候选
        if (!GainCurves.vipEnabled) return emptyList()
        // Each candidate gets rank 0 if clean, 1 if it has a soft failure and 2 if every test
        // failed hard. Rank-2 plugins are dropped. For example, with B failing hard, A failing
        // soft and C clean, the order is C then A. sortedBy is stable, so ties keep list order,
        // which puts the newest imports first.
        return mutex.withLock {
            ensureInit()
            // 排序档位：全部硬失败 2，软失败 1，其余 0
            fun rank(p: LxPlugin): Int = when {
                testReport.isAllHardFail(p.id, source) -> 2
                testReport.hasSoftFail(p.id, source) -> 1
                else -> 0
            }
            val sorted = _plugins.value
                .filter { it.enabled && it.status != "error" && it.supports(source, "musicUrl") }
                .sortedBy { rank(it) }
                .filter { !testReport.isAllHardFail(it.id, source) }
            // 逐个懒获取 runner（已缓存直接返回）
            sorted.mapNotNull { getRunnerLocked(it.id)?.let { r -> Pair(it, r) } }
        }
    }

    /** 启用/禁用 */
    suspend fun setEnabled(id: String, enabled: Boolean) {
        mutex.withLock {
            ensureInit()
            val list = _plugins.value.toMutableList()
            val i = list.indexOfFirst { it.id == id }
            // This returns from setEnabled itself, so an unknown id changes nothing and saves
            // nothing.
            if (i < 0) return
            list[i] = list[i].copyEnabled(enabled)
            _plugins.value = list
            // Disabling disposes the cached runner, and a later enable builds a fresh one through
            // getRunnerLocked.
            if (!enabled) runners.remove(id)?.dispose()
            saveIndex()
        }
    }

    /** 删除 */
    suspend fun removePlugin(id: String) = mutex.withLock {
        ensureInit()
        runners.remove(id)?.dispose()
        val p = _plugins.value.firstOrNull { it.id == id }
        // Unknown ids still run the steps below, which leave the list and the report unchanged.
        if (p != null) File(dir, p.scriptFileName).delete()
        _plugins.value = _plugins.value.filter { it.id != id }
        // Test results for the removed id are dropped, and both files are rewritten to match.
        testReport.remove(id)
        saveIndex()
        persistReport()
    }

    /**
     * 删除所有音源脚本（VIP 撤销时调用）。
     * 销毁所有 runner、删除磁盘脚本文件、清空插件清单与探测报告。
     */
    suspend fun removeAll(): Unit = mutex.withLock {
        ensureInit()
        runners.values.forEach { it.dispose() }
        runners.clear()
        // Script files are deleted before the list is emptied, because their names come from that
        // list.
        _plugins.value.forEach { File(dir, it.scriptFileName).delete() }
        _plugins.value = emptyList()
        testReport.clear()
        saveIndex()
        persistReport()
        Log.i(TAG, "已清除全部 LX 脚本（VIP 撤销）")
    }

    /** 保存 test-results */
    suspend fun saveTestResults(source: String, results: Map<String, LxSourceTestResult>) {
        // Stores the results for this source and rewrites the whole report file.
        testReport.setResults(source, results)
        persistReport()
    }

    /**
     * All files live under filesDir/lx-sources: one <md5>.js per plugin, plus the manifest and the
     * test report.
     */
    companion object {
        private const val TAG = "LxPluginManager"
        private const val DIR = "lx-sources"
        private const val INDEX = "index.json"
        private const val TEST_REPORT = "test-results.json"
    }
}
