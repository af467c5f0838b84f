package com.zaldaro.app.core.data.local

import android.content.ContentUris
import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.core.net.toUri
import com.zaldaro.app.core.data.local.entity.CoverSourceType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import entity.LocalSongEntity
import java.io.File

class LocalMusicScanner(private val context: Context) {

    private val albumArtBase = "content://media/external/audio/albumart".toUri()

    /**
     * 封面缓存目录（首次访问时创建）：
     * - 内嵌封面提取后写入 context.cacheDir/cover_cache/{id}.jpg
     * - 系统隔离，清除应用缓存时一并清理，不污染用户存储
     */
    private val coverCacheDir: File by lazy {
        // The lazy delegate creates the directory once, on the first access from either
        // `cleanCoverCache` or `extractEmbeddedCover`. Later accesses reuse the same `File`.
        File(context.cacheDir, "cover_cache").also {
            if (!it.exists()) it.mkdirs()
        }
    }

    /**
     * 清理封面缓存文件：
     * 删除缓存目录中文件名（不含扩展名）为纯数字的文件。
     */
    private fun cleanCoverCache() {
        try {
            // `listFiles()` returns null when the directory cannot be listed, and then nothing is
            // deleted. The digit-only check matches the `{mediaId}.jpg` names written during
            // extraction, so `1042.jpg` is removed while `cover.png` or subfolders stay.
            coverCacheDir.listFiles()?.forEach { file ->
                val name = file.nameWithoutExtension
                if (file.isFile && name.all { it.isDigit() }) {
                    if (!file.delete()) {
                        Log.w(TAG, "无法删除旧缓存: ${file.name}")
                    }
                }
            }
        } catch (e: Exception) {
            // Cleanup errors are only logged, so a failed cleanup never stops the scan that
            // follows.
            Log.w(TAG, "清理封面缓存异常: ${e.message}")
        }
    }

    /**
     * 检测歌曲封面来源（弱线索优先级）：
     * 0. 路径为空时标记为 UNKNOWN
     * 1. 扫描同目录下是否存在封面文件（sidecar cover），如 cover.jpg / folder.png 等
     * 2. 以上均无时标记为 MEDIASTORE
     */
    private fun detectCoverSource(filePath: String): CoverSourceType {
        if (filePath.isBlank()) return CoverSourceType.UNKNOWN

        val file = File(filePath)

        // 优先检查同目录下常见封面文件名
        val CoverBaseNames = listOf(
            "cover", "front", file.nameWithoutExtension, "folder"
        )
        val CoverExtensions = listOf(".jpg", ".png")

        for (baseName in CoverBaseNames) {
            for (ext in CoverExtensions) {
                val CoverFile = File(file.parent, "$baseName$ext")
                if (CoverFile.exists() && CoverFile.canRead()) {
                    Log.d(TAG, "发现旁路封面：${CoverFile.absolutePath}")
                    return CoverSourceType.SIDECAR
                }
            }
        }

        return CoverSourceType.MEDIASTORE
    }

    /**
     * 尝试从音频文件提取内嵌封面并缓存到本地：
     * - 使用 [MediaMetadataRetriever.getEmbeddedPicture] 提取内嵌图片字节
     * - 写入 [coverCacheDir] 独立缓存目录（不物理污染用户原始文件）
     * - 返回缓存文件的绝对路径，失败时返回 null
     * - 调用方通过 [Uri.fromFile] 转为可用的 Uri 字符串
     *
     * [mediaId] 用作缓存文件名
     */
    private fun extractEmbeddedCover(filePath: String, mediaId: Long): String? {
        // A blank path, such as a row whose DATA column was null, returns null before any
        // retriever is created.
        if (filePath.isBlank()) return null

        val file = File(filePath)
        if (!file.exists() || !file.canRead()) return null

        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(filePath)
            // This is null when the file has no embedded picture, which leads to the null result
            // below.
            val embeddedPicture = retriever.embeddedPicture

            if (embeddedPicture != null && embeddedPicture.isNotEmpty()) {
                // 将内嵌图片写入缓存目录
                val cacheFile = File(coverCacheDir, "${mediaId}.jpg")
                cacheFile.outputStream().use { out ->
                    out.write(embeddedPicture)
                }
                cacheFile.absolutePath
            } else {
                null
            }
        } catch (e: Exception) {
            // Any failure, such as an unsupported format or a failed cache write, is turned into
            // null. The caller then treats the song as having no cover.
            Log.w(TAG, "提取内嵌封面失败: $filePath — ${e.message}")
            null
        } finally {
            // Releasing in `finally` frees the retriever on the success, null and exception paths
            // alike. An exception from `release` is swallowed so it cannot replace the value
            // already returned.
            try { retriever.release() } catch (_: Exception) { /* ignore */ }
        }
    }

    /**
     * 封面 Uri 解析链（按优先级）：
     * 1. 内嵌封面提取并缓存 → 返回缓存文件的 file:// Uri（EMBEDDED）
     * 2. 均无 → 返回空字符串（UNKNOWN）
     *
     * [filePath] 音频文件绝对路径（_DATA）
     * [mediaId]  MediaStore ID
     * [cacheId]  内嵌封面缓存文件名
     */
    private fun resolveCoverUri(
            filePath: String,
            mediaId: Long,
            cacheId: Long
    ): Pair<String, CoverSourceType> {
        // 第1优先级：提取并缓存内嵌封面
        val cachedPath = extractEmbeddedCover(filePath, cacheId)
        if (cachedPath != null) {
            val fileUri = File(cachedPath).toUri()
            Log.d(TAG, "内嵌封面 → ${File(cachedPath).name}  [$filePath]")
            return Pair(fileUri.toString(), CoverSourceType.EMBEDDED)
        }

        // 无封面 — 返回空字符串
        Log.d(TAG, "无内嵌封面 → 占位  [$filePath]")
        // The empty string together with UNKNOWN tells consumers to show a placeholder instead of
        // loading an image.
        return Pair("", CoverSourceType.UNKNOWN)
    }

    /**
     * 扫描系统 MediaStore，返回结构完整的 [LocalSongEntity] 列表。
     *
     * 扫描阶段只负责构造实体，不执行本地资源校验。
     *
     * @param minDurationMs 最短时长过滤（默认 30s，剔除铃声/录音等短片段）
     */
    suspend fun scan(minDurationMs: Long = 30_000L): List<LocalSongEntity> =
            withContext(Dispatchers.IO) {
                /** 扫描前清理旧封面缓存 */
                cleanCoverCache()

                val projection = arrayOf(
                        MediaStore.Audio.Media.SIZE,
                        MediaStore.Audio.Media.DURATION,
                        MediaStore.Audio.Media.DATE_ADDED,
                        MediaStore.Audio.Media.TITLE,
                        MediaStore.Audio.Media.ARTIST,
                        MediaStore.Audio.Media.ALBUM,
                        MediaStore.Audio.Media.DATA,
                        MediaStore.Audio.Media._ID)

                /** 按时长过滤掉短片段（铃声/通知音等） */
                val selection ="${MediaStore.Audio.Media.DURATION} >= ?"
                val selectionArgs = arrayOf(minDurationMs.toString())

                // Newest additions come first, and the returned list keeps this cursor order.
                val sort = "${MediaStore.Audio.Media.DATE_ADDED} DESC"
                val state = mutableListOf<LocalSongEntity>()

                // If the query returns null, the `use` block is skipped and an empty list is
                // returned.
                context.contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        projection, selection, selectionArgs, sort)?.use { cursor ->
                    val mediaIdColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
                    val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
                    val titleColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)
                    val artistColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)
                    val albumColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM)
                    val durationColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)
                    val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)
                    val dateAddedColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_ADDED)

                    while (cursor.moveToNext()) {
                        val mediaId = cursor.getLong(mediaIdColumn)
                        val contentUri = ContentUris.withAppendedId(
                                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                                mediaId).toString()

                        val filePath = cursor.getString(dataColumn).orEmpty()
                        val title = cursor.getString(titleColumn) ?: "未知歌曲"
                        val artist = cursor.getString(artistColumn) ?: "未知艺术家"
                        val album = cursor.getString(albumColumn) ?: "未知专辑"
                        val Duration = cursor.getLong(durationColumn)

                        /** 封面解析：提取音频内嵌封面并缓存 → 统一为 file:// Uri */
                        val (coverUri, coverSource) = resolveCoverUri(filePath, mediaId, mediaId)

                        state.add(
                                LocalSongEntity(
                                        mediaId,
                                        title,
                                        artist,
                                        album, 0L, Duration,
                                        contentUri.toString(),
                                        filePath, cursor.getLong(sizeColumn), cursor.getLong(dateAddedColumn),
                                        coverUri,
                                        coverSource,
                                        false, false, null,
                                ),
                        )
                    }
                }

                state
            }

    companion object {
        private const val TAG = "LocalMusicScanner"
    }
}
