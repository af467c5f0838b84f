package app.media

import android.content.Context
import android.net.Uri
import app.download.LocalSongDao
import app.download.countSongs
import app.download.updateCover
import app.download.deleteById
import app.download.deleteByMediaIds
import app.download.getAllMediaIds
import app.download.getAllOverrides
import app.download.updateSongPath
import app.download.upsertAll
import entity.LocalSongEntity
import com.zaldaro.app.core.data.local.LocalMusicScanner
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class LocalMusicRepository(
    private val context: Context,
    private val dao: LocalSongDao,
    private val scanner: LocalMusicScanner
) {
    /**
     * Deletes database rows missing from this scan and returns the number of readable songs found,
     * not the number scanned.
     */
    suspend fun syncLocalSongs(): Int {
        val realSongs = scanner.scan()
        
        // 校验文件是否真正可读
        val songs = realSongs.filter { song ->
            withContext(Dispatchers.IO) {
                isSongAvailable(song.uri.toString(), song.filePath)
            }
        }

        // 1. 清理数据库中已经不存在的歌曲
        val currentMediaIds = songs.map { it.mediaId }.toSet()
        val databaseMediaIds = dao.getAllMediaIds()
        // A song the scanner found but that cannot be read is deleted here too. An empty scan
        // deletes every row.
        val toDelete = databaseMediaIds.filter { it !in currentMediaIds }
        if (toDelete.isNotEmpty()) {
            dao.deleteByMediaIds(toDelete)
        }

        // 2. 批量更新或插入新扫描到的歌曲
        if (songs.isNotEmpty()) {
            val overridesMap = dao.getAllOverrides().associate { it.mediaId to it.overrideCoverUrl }
            val finalSongs = songs.map {
                // A non-null cover from the scan wins. Otherwise the stored override is carried
                // over so the upsert does not erase it.
                LocalSongEntity.copy(it, null, null, it.overrideCoverUrl ?: overridesMap[it.mediaId], 6)
            }
            dao.upsertAll(finalSongs)
        }

        return songs.size
    }

    /** The DAO, which the player reads a local song from. */
    val localSongDao: LocalSongDao get() = dao

    /** The library as stored, by title. */
    @Suppress("UNCHECKED_CAST")
    val localSongs: Flow<List<LocalSongEntity>> get() = dao.observeAll() as Flow<List<LocalSongEntity>>

    suspend fun countSongs(): Int = dao.countSongs()

    /** Sets the cover chosen for a song (a file path or URL); null goes back to the scanned cover. */
    suspend fun updateCover(songId: Long, coverUrl: String?) {
        dao.updateCover(songId, coverUrl)
    }

    /** Startup: scans the device when the library is empty, else reads the stored library. */
    suspend fun loadLocalSongs(): List<LocalSongEntity> {
        if (dao.countSongs() == 0) syncLocalSongs()
        return localSongs.first()
    }

    /**
     * Startup: opens each local cover (a file path or content URI) once, so the cover files are
     * checked before the lists show them; remote URLs are left to the image loader. The number of
     * covers that opened.
     */
    suspend fun preloadCovers(covers: List<String>): Int = withContext(Dispatchers.IO) {
        covers.count { cover ->
            when {
                cover.startsWith("/") -> File(cover).canRead()
                cover.startsWith("content://") || cover.startsWith("file://") -> try {
                    context.contentResolver.openAssetFileDescriptor(Uri.parse(cover), "r")?.use { true } ?: false
                } catch (_: Exception) {
                    false
                }
                else -> false
            }
        }
    }

    suspend fun deleteSongById(songId: Long) {
        dao.deleteById(songId)
    }

    suspend fun updateSongPath(songId: Long, newFilePath: String) {
        dao.updateSongPath(songId, newFilePath)
    }

    /**
     * 校验歌曲是否可用
     */
    fun isSongAvailable(uri: String, filePath: String): Boolean {
        // A readable local path is enough. Otherwise the content URI must open for reading. A null
        // descriptor or any exception counts as unavailable.
        if (!filePath.isBlank() && File(filePath).exists()) return true
        if (uri.isBlank()) return false
        return try {
            // use closes the descriptor as soon as it opens.
            context.contentResolver.openAssetFileDescriptor(Uri.parse(uri), "r")?.use { true } ?: false
        } catch (_: Exception) {
            false
        }
    }
}
