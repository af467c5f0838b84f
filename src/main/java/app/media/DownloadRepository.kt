/*
 * Downloads songs into the device media library and keeps a download table in step with each task.
 * enqueue starts one coroutine per platform/song key and stores it in the shared jobs map. That
 * coroutine inserts a row, resolves a play URL and calls performDownload, which streams the body
 * into a new MediaStore entry, adds cover and lyrics through embedCoverAndLyrics, then records the
 * path and size. The Wi-Fi-only setting is read by a settings collector, inside the copy loop and
 * in resumeOnWifi, which re-enqueues PENDING rows once the network is usable again. A Wi-Fi pause
 * puts a row back to PENDING, while other failures mark it FAILED and delete the partial entry.
 */
package app.media

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import app.download.DownloadDao
import app.util.Mp3MetadataWriter
import app.util.sanitizeFileName
import auth.NetworkMonitor
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.local.FlacMetadataWriter
import com.zaldaro.app.core.data.remote.dto.SearchSong
import entity.DownloadEntity
import entity.DownloadStatus
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * 下载仓库：管理下载任务，把音频写入媒体库，并按设置写入封面/歌词.
 */
class DownloadRepository(
    val downloadDao: DownloadDao,
    private val playUrlResolver: PlayUrlResolver,
    @JvmField val lyricsRepository: LyricsRepository,
    val appSettingsStore: AppSettings,
    val networkMonitor: NetworkMonitor,
    private val client: OkHttpClient,
    private val context: Context
) {

    /**
     * SupervisorJob keeps one failed download from cancelling its siblings or the two watchers
     * started in init, and the handler only logs what escapes a coroutine.
     */
    val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            Log.e("DownloadRepo", "下载协程异常", throwable)
        }
    )
    /**
     * Keyed by buildTaskKey. It is written from several threads, and pauseAllForWifi, enqueue and
     * cancelDownload also take this instance's monitor, so a key snapshot and the matching
     * removals do not interleave with a new launch.
     */
    val jobs: MutableMap<String, kotlinx.coroutines.Job> = java.util.concurrent.ConcurrentHashMap()
    /**
     * Serialises resumeOnWifi, which both the settings watcher and wifiLoop call, so one PENDING
     * list is not walked twice at the same time.
     */
    private val mutex = Mutex()

// 供 UI 提示的一次性消息
    private val _messages = MutableSharedFlow<String>(extraBufferCapacity = 8)
    // As the first commit's app.ui.lambdas.DownloadsViewModel reads it: flow.EventStream, the MutableSharedFlow alias.
    @Suppress("UNCHECKED_CAST")
    val messages = flow.EventStream(_messages as MutableSharedFlow<Any?>)

// 查询 DAO 的 Flow 转化为对外 downloadsFlow 列表和 downloadsSignalFlow 档案更新信号

    val downloadsFlow = downloadDao.getAllDownloads()
    /**
     * Every emission of this signal triggers resumeOnWifi through wifiLoop, so any table change is
     * a chance to restart queued rows.
     */
    val downloadsSignalFlow = downloadDao.observeAll()

    /** Running and queued downloads, counted again on each change of the table (read by app.ui.lambdas.DownloadsViewModel). */
    @JvmField
    val activeCount = combined.CombinedFlow<Int>(downloadsFlow, downloadsSignalFlow) { list: Any?, _: Any?, _: Any? ->
        (list as List<*>).count { (it as DownloadEntity).status.let { s -> s == DownloadStatus.DOWNLOADING || s == DownloadStatus.PENDING } }
    }

    /**
     * Both collectors run for the lifetime of scope; nothing here cancels them.
     */
    init {
        scope.launch { watchWifiRestriction() }

        scope.launch { wifiLoop() }
    }

// 按“仅 Wi-Fi 下载”设置暂停或恢复下载任务
    private suspend fun watchWifiRestriction() {
        // Runs on the current value and on each change: turning the setting off resumes queued
        // rows, and turning it on while off Wi-Fi pauses running ones.
        appSettingsStore.downloadWifiOnly.collect { wifiOnly ->
            if (networkMonitor.isNetworkUsable(wifiOnly)) resumeOnWifi() else pauseAllForWifi()
        }
    }

    private suspend fun wifiLoop() {
        downloadsSignalFlow.collect {
            resumeOnWifi()
        }
    }

    /**
     * Throws on any failure after removing the media entry it created; the caller decides between
     * PENDING and FAILED from the exception type.
     */
    private suspend fun performDownload(song: SearchSong, downloadUrl: String, quality: String) {

// 无损音质写 FLAC，其余写 MP3
        val isLossless = quality in listOf("hires", "lossless", "flac24bit", "atmos", "atmos_plus", "master")
        // For example, quality "flac24bit" gives flac and audio/flac, while any string outside the
        // list gives mp3 and audio/mpeg.
        val ext = if (isLossless) "flac" else "mp3"
        val mime = if (isLossless) "audio/flac" else "audio/mpeg"

// 按当前命名规则设置生成文件名（默认 `歌名 - 歌手`）

        val namingFormat = appSettingsStore.downloadNameFormatStore.first()
        // Sanitising happens before the parts are joined, so the " - " separator survives as
        // written.
        val title = sanitizeFileName(song.title.ifBlank { "未知歌曲" })
        val artist = sanitizeFileName(song.artist.ifBlank { "未知歌手" })
        // With title "A" and artist "B": "artist_title" gives "B - A", "title_only" gives "A", and
        // any other value gives "A - B".
        val rawName = when (namingFormat) {
            "artist_title" -> "$artist - $title"
            "title_only" -> title
            else -> "$title - $artist"
        }
        // Covers a name that trims to nothing, such as a title that sanitises to spaces under
        // "title_only".
        val cleanTitle = rawName.trim().ifBlank { "未知歌曲" }
        val fileName = "$cleanTitle.$ext"

// Android 10+ 写入 external_primary 音频集合，旧版写入外部音频集合
        val volumeUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Audio.Media.getContentUri("external_primary")
        } else {
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        }

        val values = android.content.ContentValues().apply {
            put(MediaStore.Files.FileColumns.DISPLAY_NAME, fileName)
            put(MediaStore.Files.FileColumns.MIME_TYPE, mime)
            put(MediaStore.Files.FileColumns.TITLE, song.title)
            put(MediaStore.Files.FileColumns.ARTIST, song.artist)
            put(MediaStore.Files.FileColumns.ALBUM, song.album)
            put(MediaStore.Audio.Media.IS_MUSIC, 1)
            if (song.durationMs > 0) put(MediaStore.Files.FileColumns.DURATION, song.durationMs)

// Android 10+：写入 Music/zaldaro 并先标记为 pending
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Audio.Media.RELATIVE_PATH, "Music/zaldaro")
                // A pending entry stays hidden from other apps until the update after the copy
                // sets IS_PENDING back to 0.
                put(MediaStore.Files.FileColumns.IS_PENDING, 1)
            }
        }

        // From here on the entry exists, so every later failure must pass through the catch below,
        // which deletes it.
        val uri = context.contentResolver.insert(volumeUri, values)
            ?: throw Exception("无法创建下载文件")

/**
 * 流式写入音频文件，每读取约 256KB 检查一次 Wi-Fi 限制，
 * 有总长度时每次读取后更新进度.
 */
        var totalRead = 0L
        // Bytes since the last network check. It grows by the buffer size before each read, so the
        // check fires every 32 iterations (256 × 1024 / 8192), whatever each read actually
        // returned.
        var sinceLastCheck = 0L

        // Same count as totalRead; this one is stored as fileSize in the completed row.
        var totalBytes = 0L
        try {
            val output = context.contentResolver.openOutputStream(uri)
                ?: throw Exception("无法打开输出流")
            output.use { output ->
                val request = Request.Builder().url(downloadUrl).get().build()
                // A blocking call, acceptable only because scope runs on Dispatchers.IO.
                val response = client.newCall(request).execute()
                if (!response.isSuccessful) throw Exception("下载失败: HTTP ${response.code}")
                val body = response.body ?: throw Exception("下载响应为空")
                // -1 when the server sends no length; progress updates are then skipped and the
                // row stays at its last value.
                val contentLength = body.contentLength()

                val buffer = ByteArray(8192)
                body.byteStream().use { input ->
                    while (true) {
                        sinceLastCheck += 8192
                        if (sinceLastCheck >= 256 * 1024) {
                            sinceLastCheck = 0
                            val wifiOnly = appSettingsStore.downloadWifiOnly.first()
                            // Aborts mid-stream. The exception reaches the catch at the end, which
                            // deletes the partial entry, and enqueue puts the row back to PENDING.
                            if (!networkMonitor.isNetworkUsable(wifiOnly)) throw WifiRequiredException()
                        }
                        val read = input.read(buffer)
                        if (read == -1) break
                        output.write(buffer, 0, read)
                        totalRead += read
                        totalBytes += read

// 讲读取进度写入到下载列表，方便UI最底层设置显示.
                        if (contentLength > 0) {
                            // Multiplying before dividing keeps integer precision: 1,000,000 of
                            // 4,000,000 bytes gives 100 × 1,000,000 / 4,000,000 = 25. Long
                            // arithmetic avoids overflow for large files.
                            val progress = (100 * totalRead / contentLength).toInt()
                            // One DAO write per 8 KB chunk whenever the length is known.
                            downloadDao.updateProgress(song.source, song.sourceId, DownloadStatus.DOWNLOADING, progress)
                        }
                    }
                    output.flush()
                }
            }

// 按设置写入封面/歌词旁路文件及内嵌元数据
            val coverPath = embedCoverAndLyrics(song, uri, cleanTitle, ext)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val updateValues = android.content.ContentValues().apply {
                    put(MediaStore.Files.FileColumns.IS_PENDING, 0)
                }
                context.contentResolver.update(uri, updateValues, null, null)
            }

// 通知 MediaScanner 媒体库扫描.

            var filePath: String? = null
            try {
                // The DATA column can be missing or empty on newer platforms. Failure is swallowed
                // and only skips the scanner notification.
                context.contentResolver.query(uri, arrayOf(MediaStore.Files.FileColumns.DATA), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        filePath = cursor.getString(0)
                    }
                }
            } catch (_: Exception) {}

            if (filePath != null) {
                try {
                    MediaScannerConnection.scanFile(context, arrayOf(filePath!!), arrayOf(mime), null)
                    Log.d("DownloadRepo", "MediaScanner 已通知: $filePath")
                } catch (e: Exception) {
                    Log.w("DownloadRepo", "MediaScanner 通知失败", e)
                }
            }

// UPDATE 数据库确认
            downloadDao.markDownloadCompleted(
                platform = song.source,
                songId = song.sourceId,
                status = DownloadStatus.PENDING,
                localPath = uri.toString(),
                coverPath = coverPath ?: "",
                fileSize = totalBytes,
                updateTime = System.currentTimeMillis()
            )
        } catch (e: Exception) {

// 失败时删除已创建的媒体库条目
            try {
                // Also runs when the failure is a Wi-Fi pause, so a resumed download starts from
                // byte 0 in a fresh entry.
                context.contentResolver.delete(uri, null, null)
            } catch (_: Exception) {}
            throw e
        }
    }

/**
 * 仅 Wi-Fi 下载且当前不允许下载时，暂停所有下载任务.
 */
    /** The connection left Wi-Fi while "Wi-Fi only" is on: pause the running downloads. */
    fun pauseNonWifiDownloads() = pauseAllForWifi()

    /**
     * Shares the instance lock with enqueue and cancelDownload.
     */
    @Synchronized
    private fun pauseAllForWifi() {
        val keys = jobs.keys.toList()
        if (keys.isNotEmpty()) {
            Log.d("DownloadRepo", "仅 Wi-Fi：暂停 ${keys.size} 个下载任务")
            for (key in keys) {
                // Job.cancel takes a CancellationException, so WifiRequiredException is one. The
                // cause lets enqueue's coroutine tell a Wi-Fi pause from a user cancel.
                jobs[key]?.cancel(WifiRequiredException())
                // Removing the key right away lets resumeOnWifi start a new job for the same song
                // without waiting for the old coroutine to finish.
                jobs.remove(key)
            }
        }
    }

/**
 * 允许下载时，将所有 PENDING 的下载恢复执行.
 *
 */

    suspend fun resumeOnWifi() {
        mutex.withLock {
            val wifiOnly = appSettingsStore.downloadWifiOnly.first()
            // Leaves the lock without touching any row while downloads are not allowed.
            if (!networkMonitor.isNetworkUsable(wifiOnly)) return@withLock
            val pendingTasks = downloadDao.getByStatus(DownloadStatus.PENDING)
            if (pendingTasks.isNotEmpty()) {
                Log.d("DownloadRepo", "恢复排队下载: ${pendingTasks.size} 首")
                // tryEmit drops the message when the buffer of 8 is full, and it is sent once per
                // call that finds queued rows.
                _messages.tryEmit("Wi-Fi 已连接，继续下载")
                pendingTasks.forEach { task ->
                    val taskKey = buildTaskKey(task.platform, task.songId)
                    // A cancelled or finished job counts as not active, so its row is enqueued
                    // again. enqueue repeats this check under its own lock.
                    if (jobs[taskKey]?.isActive != true) {
                        // Restarts from the stored quality; any earlier partial entry was already
                        // deleted by performDownload's catch.
                        enqueue(task.toSearchSong(), task.quality)
                    }
                }
            }
        }
    }


/**
 * 下载任务的键：平台_歌曲ID
 *
 */
    companion object {
        /**
         * Platform "p" and id "42" give "p_42".
         */
        @JvmStatic
        fun buildTaskKey(platform: String, songId: String) = "${platform}_${songId}"
    }

    /** The client under its alias type, for the cover fetch (FetchCoverImage). */
    @JvmField
    val httpClient = B4.y_2(client.newBuilder())

    /** A song's cover image (null when it has none or the fetch fails) and lyric text (null when none). */
    class CoverAndLyrics(val bytes: ByteArray?, val lyrics: String?)

    /** Cover bytes and lyric text for the tags and sidecars of a download, fetched side by side. */
    suspend fun fetchCover(song: SearchSong): CoverAndLyrics = coroutineScope {
        // The loader runs inside this coroutineScope, so fetchCover returns only after both
        // fetches finish.
        val (cover, lyrics) = with(ConcurrentSearchLoader(this@DownloadRepository, song)) { load() }
        CoverAndLyrics(cover as ByteArray?, lyrics as String?)
    }

    /** The DAO under the name the cache statistics read. */
    val dao: DownloadDao get() = downloadDao

    /** Log lines of the download tasks, under this repository's tag. */
    val logger = DownloadLogger("DownloadRepo")

/**
 * 将一首歌曲加入下载队列，已在下载中则忽略
 *
 * @param song    要下载的歌曲
 * @param quality 下载音质
 */
    @Synchronized
    fun enqueue(song: SearchSong, quality: String) {
        val key = buildTaskKey(song.source, song.sourceId)
        // Guards against duplicate taps: a running job for the same key makes this call a no-op.
        if (jobs[key]?.isActive == true) return
        // The coroutine is stored before it can finish, and nothing removes the key on normal
        // completion. Later callers rely on isActive rather than on the key being present.
        jobs[key] = scope.launch {
            // The row lists the download from the start; performDownload marks it COMPLETED.
            downloadDao.insertDownload(DownloadEntity(0L, song.source, song.sourceId, song.title, song.artist, song.album,
                song.coverUrl ?: "", song.durationMs, quality, "", "", 0L, DownloadStatus.DOWNLOADING, 0, 0L))
            try {
                // A failure to resolve the URL falls into the generic catch and marks the row
                // FAILED, the same as a download error.
                val downloadUrl = playUrlResolver.resolve(song, quality)
                performDownload(song, downloadUrl, quality)
            } catch (e: WifiRequiredException) {
                // Paused for Wi-Fi: the row goes back to the queue, resumeOnWifi restarts it.
                kotlinx.coroutines.withContext(kotlinx.coroutines.NonCancellable) {
                    // NonCancellable lets this DAO write finish even though the job is already
                    // being cancelled. Without it the suspend call could itself throw and leave
                    // the row DOWNLOADING.
                    downloadDao.updateProgress(song.source, song.sourceId, DownloadStatus.PENDING, 0)
                }
                throw e
            } catch (e: kotlinx.coroutines.CancellationException) {
                // This clause must stay below the WifiRequiredException one; otherwise a Wi-Fi
                // pause would be rethrown without requeueing. A plain cancel from cancelDownload
                // ends up here.
                throw e
            } catch (e: Exception) {
                downloadDao.updateProgress(song.source, song.sourceId, DownloadStatus.FAILED, 0)
                _messages.tryEmit("下载失败: ${song.title}")
                Log.w("DownloadRepo", "下载失败: ${song.title}", e)
            }
        }
    }

/**
 * 取消指定下载任务
 */
    @Synchronized
    fun cancelDownload(platform: String, songId: String) {
        val key = buildTaskKey(platform, songId)
        // Cancellation stops the copy at its next suspension point, such as the periodic settings
        // read or a progress update. performDownload's catch then deletes the partial entry.
        jobs[key]?.cancel()
        jobs.remove(key)
        // The row update runs asynchronously in scope, so it can land after this method returns.
        scope.launch { downloadDao.markCancelled(platform, songId) }
    }

/**
 * 清除所有下载：取消任务，删除本地文件与 Music/zaldaro 下的文件，并清除数据库记录。
 *
 * @return 清除前的下载记录数
 */
    suspend fun purgeDownloads(): Long {
        // Counted before anything is removed, so the returned number reflects the table as it was
        // on entry.
        val count = downloadDao.countDownloads()

        // Unlike pauseAllForWifi this loop is not synchronised; it iterates a snapshot of the keys
        // so concurrent removals do not break it.
        for (key in jobs.keys.toList()) {
            jobs[key]?.cancel()
            jobs.remove(key)
        }

        val downloads = downloadDao.getAllForPurge()
        for (download in downloads) {
            // Rows without a stored Uri, such as unfinished downloads, have no media entry to
            // delete.
            if (download.localPath.isNotBlank()) {
                try {

// 通过 Uri 删除 MediaStore 条目
                    context.contentResolver.delete(Uri.parse(download.localPath), null, null)
                } catch (e: Exception) {
                    Log.w("DownloadRepo", "删除下载文件失败: ${download.title}", e)
                }
            }
        }

// 清理 zaldaro 目录下的所有文件
        try {
            // Before Android 10 the folder is reachable as a plain directory. From Android 10 on,
            // files must be found through MediaStore.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val music =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
                val dir = File(music, "zaldaro")
                if (dir.exists()) {
                    // listFiles returns null when the directory cannot be read, and then nothing
                    // is deleted.
                    dir.listFiles()?.forEach { f ->
                        try {
                            if (f.isDirectory) f.deleteRecursively() else f.delete()
                        } catch (_: Exception) {}
                    }
                }
            } else {

// Android 10+：通过 MediaStore 查询并删除 Music/zaldaro 下的所有文件
                val filesUri = MediaStore.Files.getContentUri("external_primary")
                val selection =
                    "${MediaStore.Files.FileColumns.RELATIVE_PATH} LIKE ?"
                // The trailing % also matches nested folders under Music/zaldaro.
                val args = arrayOf("Music/zaldaro%")
                context.contentResolver.query(
                    filesUri,
                    arrayOf(MediaStore.Files.FileColumns._ID),
                    selection,
                    args,
                    null
                )?.use { cursor ->
                    val idCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(idCol)
                        // Builds a content Uri for the row ID, which covers audio and sidecar
                        // files alike since both live in the Files collection.
                        val uri = android.net.Uri.withAppendedPath(filesUri, id.toString())
                        try {
                            context.contentResolver.delete(uri, null, null)
                        } catch (_: Exception) {}
                    }
                }
            }
        } catch (e: Exception) {
            // One catch around the whole sweep: a failed query skips the rest of the folder
            // cleanup but still lets the table be purged.
            Log.w("DownloadRepo", "清理 zaldaro 目录失败", e)
        }

// 清除数据库记录
        downloadDao.purgeCompleted()
        // Returns the count from the start, even when some deletes failed and were only logged.
        return count
    }

/**
 * 删除一首已下载的歌曲：取消下载 + 删除本地文件 + 删除数据库记录
 */
    suspend fun deleteDownload(platform: String, songId: String) {
        // Cancels first so a running copy does not keep writing to the entry being deleted.
        cancelDownload(platform, songId)
        val download = downloadDao.findSong(platform, songId)
        if (download != null && download.localPath.isNotBlank()) {
            try {
                context.contentResolver.delete(Uri.parse(download.localPath), null, null)
            } catch (e: Exception) {
                Log.w("DownloadRepo", "删除文件失败: ${download.title}", e)
            }
        }
        // The row is removed even when the file delete failed.
        downloadDao.deleteDownload(platform, songId)
    }

/**
 * 获取已完成下载的封面旁路文件路径
 *
 * @return 封面路径，未完成或无封面时返回 null
 */
    suspend fun getCoverPath(platform: String, songId: String): String? {
        val entity = downloadDao.findSong(platform, songId)
        // Null for any status other than COMPLETED, and for a blank cover path, which is what a
        // missing sidecar is stored as.
        if (entity?.status == DownloadStatus.COMPLETED && entity.coverPath.isNotBlank()) {
            return entity.coverPath
        }
        return null
    }

/**
 * 获取指定歌曲的本地文件路径，供离线播放时使用.
 *
 */
    suspend fun getLocalPath(platform: String, songId: String): String? {
        val entity = downloadDao.findSong(platform, songId)
        Log.d("DownloadRepo", "getLocalPath: platform=$platform, songId=$songId, status=${entity?.status}, localPath=${entity?.localPath}")
        // Non-completed rows return null, so callers fall back to online playback for queued,
        // failed or running songs.
        return if (entity?.status == DownloadStatus.COMPLETED) entity.localPath else null
    }

/**
 * 将 DownloadEntity 转换为 SearchSong（用于下载任务重试）.
 *
 */
    private fun DownloadEntity.toSearchSong(): SearchSong = SearchSong(
        id = "${platform}_${songId}",
        title = title,
        artist = artist,
        album = album,
        coverUrl = coverUrl.ifBlank { null },
        durationMs = duration,
        source = platform,
        sourceId = songId
    )

/**
 * 按设置写入封面/歌词旁路文件并内嵌元数据.
 *
 * @return 封面旁路文件路径，未写入时为 null
 */
    suspend fun embedCoverAndLyrics(song: SearchSong, fileUri: Uri, cleanTitle: String, ext: String): String? {

// 封面歌词写入模式：旁路、内嵌或两者
        val coverMode = appSettingsStore.coverLyricsModeStore.first()
        val writeSidecar = coverMode == "sidecarOnly" || coverMode == "embeddedAndSidecar"
        val writeEmbed = coverMode == "embeddedOnly" || coverMode == "embeddedAndSidecar"
        // An unknown or empty mode skips both the network fetch and all writes.
        if (!writeSidecar && !writeEmbed) return null

        // Cover and lyrics are fetched once and reused for sidecars and embedding.
        val (coverData, lyricsText) = coroutineScope {
            val meta = fetchCover(song)
            meta.bytes to meta.lyrics
        }
        var coverSidecarPath : String? = null

        if (writeSidecar) {
            if (coverData != null) {
                try {

// PNG 文件头判断封面格式，否则按 JPEG 处理
                    val sidecarName = "$cleanTitle.jpg"
                    // A cover of fewer than 8 bytes, or one whose first four bytes differ, is
                    // saved as image/jpeg.
                    val finalMime = if (coverData.size >= 8 &&
                        coverData[0] == 0x89.toByte() && coverData[1] == 0x50.toByte() &&
                        coverData[2] == 0x4E.toByte() && coverData[3] == 0x47.toByte()
                    ) "image/png" else "image/jpeg"
                    // Only the cover sidecar's location is returned; the lyrics sidecar's result
                    // is discarded.
                    coverSidecarPath = saveSidecar(coverData, sidecarName, finalMime)
                } catch (e: Exception) {
                    Log.w("DownloadRepo", "封面旁路写入失败(忽略): ${e.message}")
                }
            }
            // Lyrics are written as UTF-8 text to a .lrc file with the same base name as the
            // audio.
            if (!lyricsText.isNullOrBlank()) {
                try {
                    val sidecarName = "$cleanTitle.lrc"
                    saveSidecar(
                        lyricsText.toByteArray(Charsets.UTF_8),
                        sidecarName,
                        "text/plain"
                    )
                } catch (e: Exception) {
                    Log.w("DownloadRepo", "歌词旁路写入失败(忽略): ${e.message}")
                }
            }
        }
        // Sidecar-only mode returns here without reading the audio back.
        if (!writeEmbed) {
            Log.d("DownloadRepo", "仅旁路模式，跳过内嵌: $cleanTitle")
            return coverSidecarPath
        }

// 内嵌写入
        try {
            // Embedding errors are logged and swallowed, so a tagging failure never fails the
            // download itself.
            embedMetadata(fileUri, ext, song, coverData, lyricsText)
        } catch (e: Exception) {
            Log.w("DownloadRepo", "内嵌元数据失败(忽略): ${e.message}", e)
        }
        return coverSidecarPath
    }

/**
 * 给音频文件内嵌元数据（MP3 / FLAC）：复制到缓存文件写入后再写回 URI.
 *
 */
    @Throws(IOException::class)
    fun embedMetadata(fileUri: Uri, ext: String, song: SearchSong, coverBytes: ByteArray?, lyrics: String?) {
        // nanoTime gives each concurrent embed its own cache file.
        val tempFile = File(context.cacheDir, "embed_${System.nanoTime()}.${ext}")
        try {
            context.contentResolver.openInputStream(fileUri)?.use { input ->
                tempFile.outputStream().use { output -> input.copyTo(output) }
            } ?: run {
                Log.w("DownloadRepo", "内嵌跳过：无法读取音频 URI")
                // Returns from embedMetadata itself; the finally block still runs.
                return
            }

            // Each writer edits the temp copy in place and reports success. On false the temp file
            // is dropped and the media entry keeps the untagged audio.
            val success = when (ext.lowercase()) {
                "mp3" -> Mp3MetadataWriter.write(tempFile, song.title, song.artist, song.album, coverBytes, lyrics)
                "flac" -> FlacMetadataWriter.writeMetadata(tempFile, song.title, song.artist, song.album, coverBytes, lyrics)
                else -> {
                    Log.d("DownloadRepo", "不支持内嵌的格式: $ext")
                    false
                }
            }

            if (success) {
                val writeOut = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // "wt" truncates before writing, so a rewritten file shorter than the original
                    // leaves no stale tail bytes.
                    context.contentResolver.openOutputStream(fileUri, "wt")
                } else {
                    context.contentResolver.openOutputStream(fileUri)
                }
                if (writeOut != null) {
                    writeOut.use { out ->
                        tempFile.inputStream().use { input -> input.copyTo(out) }
                    }
                } else {
                    Log.w("DownloadRepo", "内嵌后写回 URI 失败")
                }
            }

            Log.d("DownloadRepo", "内嵌${if (success) "成功" else "失败"}: ${song.title} ($ext)")
        } finally {
            // Runs on every path, including writer exceptions, which still propagate to the
            // caller.
            if (tempFile.exists()) tempFile.delete()
        }
    }

/**
 * 封面/歌词旁路文件写入 Music/zaldaro/。
 *
 * @return Android 10+ 返回 MediaStore Uri 字符串，旧版返回文件绝对路径
 */
    @Throws(Exception::class)
    fun saveSidecar(bytes: ByteArray, name: String, mime: String): String {
        // Android 10+ inserts into the shared Files collection under the same folder as the audio.
        // The result is a content Uri string, not a file path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val collection = MediaStore.Files.getContentUri("external_primary")
            val values = android.content.ContentValues().apply {
                put(MediaStore.Downloads.DISPLAY_NAME, name)
                put(MediaStore.Downloads.MIME_TYPE, mime)
                put(MediaStore.Downloads.RELATIVE_PATH, "Music/zaldaro")
                // Hidden until the bytes are written and the update below clears the flag.
                put(MediaStore.Downloads.IS_PENDING, 1)
            }
            val sidecarUri = context.contentResolver.insert(collection, values)
                ?: throw Exception("无法创建旁路文件: $name")
            try {
                // The safe call turns a null stream into the throw below, which the catch handles
                // by deleting the entry.
                context.contentResolver.openOutputStream(sidecarUri)?.use { it.write(bytes) }
                    ?: throw Exception("无法写入旁路文件: $name")
                val pendingDone = android.content.ContentValues().apply {
                    put(MediaStore.Downloads.IS_PENDING, 0)
                }
                context.contentResolver.update(sidecarUri, pendingDone, null, null)
            } catch (e: Exception) {

// 写入失败时回滚已创建的 IS_PENDING 条目，避免媒体库残留空壳文件.
                try { context.contentResolver.delete(sidecarUri, null, null) } catch (_: Exception) {}
                throw e
            }
            return sidecarUri.toString()
        } else {

// Android 9 及以下：直接写入 Music/zaldaro/ 不依赖 MediaStore insert.
            val music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
            // mkdirs is harmless when the folder exists. A failure shows up as an exception from
            // writeBytes.
            val dir = File(music, "zaldaro").apply { mkdirs() }
            val file = File(dir, name)
            // Overwrites any existing file with the same name, for example when a song is
            // downloaded again.
            file.writeBytes(bytes)
            return file.absolutePath
        }
    }

}
