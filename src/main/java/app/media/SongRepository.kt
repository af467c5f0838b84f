/*
 * Keeps stored songs, found by source and source ID through the DAO, in step with search results.
 * Placeholder rows get real metadata either from a supplied result or by searching for their ID.
 * upsertSong creates or merges rows and keeps the favourite flag and its timestamp consistent.
 * Every write is a copied entity passed to songDao.upsert.
 */
package app.media

import android.util.Log
import app.download.SongDao
import com.zaldaro.app.core.data.remote.dto.SearchSong
import com.zaldaro.app.core.data.remote.dto.toSongEntity
import entity.SongEntity

class SongRepository(
    val songDao: SongDao,
    private val searchRepository: SearchRepository2
) {
    /**
     * Supplements a stored placeholder song with the given search result's info.
     * (Uses source lookup, doesn't rely on search)
     *
     * @return false if the song isn't stored, true otherwise
     */
    suspend fun supplementSong(searchSong: SearchSong): Boolean {
        val entity = songDao.findSongBySource(searchSong.source, searchSong.sourceId) ?: return false
        // Rows that already hold real data are left untouched but still count as success.
        if (!isPlaceholder(entity)) return true

        // Title, artist, album and duration are overwritten outright; the cover changes only when
        // the result has one.
        songDao.upsert(entity.copy(
            title = searchSong.title,
            artist = searchSong.artist,
            album = searchSong.album,
            cover = searchSong.coverUrl ?: entity.cover,
            duration = searchSong.durationMs
        ))
        Log.i("SongRepository", "播放补全成功: ${searchSong.source}:${searchSong.sourceId} -> ${searchSong.title}")
        return true
    }

    /**
     * 补全占位歌曲的真实信息。
     *
     * 以 songId 搜索，找到来源与 ID 都匹配的歌曲后覆盖占位数据。
     *
     * @return true 如果补全成功或无需补全，false 如果未找到匹配或出错
     */
    suspend fun fillPlaceholder(song: SongEntity): Boolean {
        if (!isPlaceholder(song)) return true

        val platform = song.platform
        val songId = song.songId
        Log.i("SongRepository", "补全占位 song: $platform:$songId")

        return try {
            // The song ID is the search query. A match needs both source and ID equal, so a hit
            // from another platform with the same ID is ignored.
            val results = searchRepository.search(songId, 10)
            val match = results.find { it.source == platform && it.sourceId == songId }
            if (match != null) {
                // A null result cover is stored here as an empty string, not as the old cover.
                songDao.upsert(song.copy(
                    title = match.title,
                    artist = match.artist,
                    album = match.album,
                    cover = match.coverUrl ?: "",
                    duration = match.durationMs
                ))
                Log.i("SongRepository", "补全成功: $platform:$songId -> ${match.title} - ${match.artist}")
                true
            } else {
                Log.w("SongRepository", "补全失败: 未找到匹配的 $platform:$songId")
                false
            }
        } catch (e: Exception) {
            Log.e("SongRepository", "补全异常: $platform:$songId", e)
            false
        }
    }

    fun isPlaceholder(song: SongEntity): Boolean {
        // Example: platform "p" and songId "42" give placeholder title "p:42". Because && binds
        // tighter than ||, the last test needs both the unknown-artist literal and a title equal
        // to the bare songId.
        return song.title.isBlank() || song.title == "${song.platform}:${song.songId}"
            || song.artist == "未知歌手" && song.title == song.songId
    }

    /**
     * 添加/更新歌曲。
     * 已存在时用非空的新值更新字段；新建时直接写入。
     *
     * @param song 搜索结果中的歌曲信息
     * @param isMyFavorite 是否加入「我的收藏」（true=点亮红心, false=取消/不收藏, null=不改变既有状态）
     */
    suspend fun upsertSong(song: SearchSong, isMyFavorite: Boolean?): Long {
        val existing = songDao.findSongBySource(song.source, song.sourceId)
        if (existing == null) {
            // A new row is a favourite only for true, stamped with the current time; false and
            // null both store false with timestamp 0.
            return songDao.upsert(
                song.toSongEntity(
                    isFavorite = isMyFavorite == true,
                    favoritedAt = if (isMyFavorite == true) System.currentTimeMillis() else 0L
                )
            )
        }
        // 已有记录：更新收藏状态
        val favorite = isMyFavorite ?: existing.isFavorite
        // The time is refreshed only on a real transition to favourite. Re-favouriting keeps the
        // original time, and null keeps both flag and time.
        val favoritedAt = when {
            isMyFavorite == true && !existing.isFavorite -> System.currentTimeMillis()  // 新收藏
            isMyFavorite == false -> 0L  // 取消收藏
            else -> existing.favoritedAt
        }
        // Fields merge one by one: null or blank strings and durations of 0 or less keep the
        // stored value.
        songDao.upsert(existing.copy(
            isFavorite = favorite,
            favoritedAt = favoritedAt,
            title = song.title.takeIf { !it.isNullOrBlank() } ?: existing.title,
            artist = song.artist.takeIf { !it.isNullOrBlank() } ?: existing.artist,
            album = song.album.takeIf { !it.isNullOrBlank() } ?: existing.album,
            cover = song.coverUrl.takeIf { !it.isNullOrBlank() } ?: existing.cover,
            duration = song.durationMs.takeIf { it > 0 } ?: existing.duration
        ))
        // Updates return the existing row id; only inserts return upsert's result.
        return existing.id
    }

    /** The player's form: isFavorite as above; a given coverUrl replaces the result's own cover. */
    suspend fun upsertSong(song: SearchSong, isFavorite: Boolean? = null, coverUrl: String? = null): Long =
        upsertSong(if (coverUrl != null) song.copy(coverUrl = coverUrl) else song, isMyFavorite = isFavorite)

    suspend fun findSongBySource(source: String, sourceId: String): SongEntity? {
        return songDao.findSongBySource(source, sourceId)
    }

    suspend fun isCached(source: String, sourceId: String): Boolean {
        return findSongBySource(source, sourceId)?.let {
            it.isFavorite
        } ?: false
    }

    suspend fun markSourceUsed(song: SearchSong, resolvedUrl: String) {
        try {
            songDao.findSongBySource(song.source, song.sourceId)?.let {
                // cacheSource holds the URL and current millis joined by "|". Songs not stored are
                // skipped.
                songDao.upsert(it.copy(cacheSource = "${resolvedUrl}|${System.currentTimeMillis()}"))
            }
        } catch (e: Exception) {
            // 记录失败时忽略
        }
    }

    suspend fun expireStaleSongs(maxAgeMs: Long, keepLiked: Boolean) {
        // Hands over the current time and the age limit; which rows go is decided by
        // deleteExpired.
        songDao.deleteExpired(System.currentTimeMillis(), maxAgeMs, keepLiked)
    }
}
