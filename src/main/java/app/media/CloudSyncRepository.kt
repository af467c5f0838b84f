/*
 * Synchronizes liked songs, play history and playlists between the local song, recent-play and
 * playlist DAOs and a remote sync API. The pull paths check the session token, call pullSync,
 * clear placeholder songs, then merge favorites, history and playlists in that order.
 * syncFromCloud also pushes the merged local state back, while pullFromCloud stops after the
 * merges. A push builds one SyncEntry per category from the DAOs; pushAll throws on a non-zero
 * response code, and pushSafely turns that into a SyncResult. Cloud track JSON passes through
 * withParsedExtra before it is decoded, so a string "extra" field becomes an object.
 */
package app.media

import android.util.Log
import app.download.PlaylistDao
import app.download.RecentPlayDao
import app.download.SongDao
import app.mapper.findSongByKey
import app.mapper.toM7Track
import app.mapper.toSongEntity
import app.music.core.MusicApi
import auth.SessionStore
import com.zaldaro.app.core.data.remote.dto.M7Track
import com.zaldaro.app.core.data.remote.dto.SyncEntry
import com.zaldaro.app.core.data.remote.dto.SyncPullRequest
import com.zaldaro.app.core.data.remote.dto.SyncPushRequest
import entity.PlaylistEntity
import entity.PlaylistSongCrossRef
import entity.RecentPlayEntity
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * 云端同步仓库
 *
 * 同步用户数据：收藏 + 历史 + 歌单，支持推送到云端与拉取合并到本地。
 */
class CloudSyncRepository(
    private val api: MusicApi,
    private val tokenManager: SessionStore,
    private val songDao: SongDao,
    private val recentPlayDao: RecentPlayDao,
    private val playlistDao: PlaylistDao,
    private val json: Json
) {

    /**
     * 把 M7Track JsonObject 里字符串形式的 extra 解析为 JsonObject。
     *
     * extra 形如 @{k1=v1;k2=v2} 或 {k1=v1;k2=v2}：先去掉外壳，再以 ; 分割 key=value。
     */
    private fun withParsedExtra(element: JsonElement): JsonElement {
        // Non-objects, objects without "extra", and objects whose "extra" is not a string
        // primitive are returned unchanged.
        if (element !is JsonObject) return element
        val extraElement = element["extra"]
        if (extraElement == null || extraElement !is JsonPrimitive) return element
        if (!extraElement.isString) return element

        val extraMap = mutableMapOf<String, JsonElement>()
        var inner = extraElement.content.trim()

        // 先剥最外层包裹
        when {
            // For example, "@{a=1; b=x=y}" is stripped to "a=1; b=x=y" and becomes
            // {"a":"1","b":"x=y"}. A string with no matching wrapper is split as it stands.
            inner.startsWith("@{") && inner.endsWith("}") -> {
                inner = inner.substring(2, inner.length - 1)
            }
            inner.startsWith("{") && inner.endsWith("}") -> {
                inner = inner.substring(1, inner.length - 1)
            }
        }

        if (inner.isNotEmpty()) {
            // Each pair is split at its first '=', so a value may itself contain '='. Pairs
            // without '=' and pairs with an empty key are dropped, and a later duplicate key
            // overwrites an earlier one. Every value stays a string primitive.
            for (pair in inner.split(";")) {
                val idx = pair.indexOf('=')
                if (idx >= 0) {
                    val k = pair.substring(0, idx).trim()
                    val v = pair.substring(idx + 1).trim()
                    if (k.isNotEmpty()) extraMap[k] = JsonPrimitive(v)
                }
            }
        }

        // "extra" is always replaced, so an empty string or "{}" becomes an empty object rather
        // than staying a string.
        val newMap = element.toMutableMap()
        newMap["extra"] = JsonObject(extraMap)
        return JsonObject(newMap)
    }

    /** 构建收藏歌曲数据 */
    private suspend fun buildFavorites(): SyncEntry {
        val songs = songDao.getAllLiked()
        // 区分真实数据 vs 占位（标题为空、等于 platform:songId，或未知歌手且标题等于 songId）
        val (real, placeholder) = songs.partition { song ->
            val key = "${song.platform}:${song.songId}"
            // For example, platform "qq" with songId "123" counts as a placeholder when its title
            // is "qq:123", is blank, or is "123" with artist "未知歌手".
            !(song.title == key || song.title.isBlank() ||
                (song.artist == "未知歌手" && song.title == song.songId))
        }
        // Only real songs are serialized as full tracks. Placeholders appear only in the id lists,
        // so the cloud learns they are liked without receiving their empty metadata.
        val tracks = real.map { it.toM7Track() }
        // ids 列表包含全部收藏（含占位）
        val ids = songs.map { "${it.platform}:${it.songId}" }
        if (placeholder.isNotEmpty()) {
            Log.w("CloudSync", "推送收藏: ${real.size} 首有真实数据, ${placeholder.size} 首占位(仅上传id): ${placeholder.joinToString { "${it.platform}:${it.songId}" }}")
        }
        return SyncEntry(
            "default",
            buildJsonObject {
                // 完整 M7Track 对象数组（仅真实数据）
                put("tracks", json.encodeToJsonElement(
                    ListSerializer(M7Track.serializer()),
                    tracks
                ))
                // platform:songId 纯 ID 列表
                put("ids", json.encodeToJsonElement(
                    ListSerializer(String.serializer()),
                    ids
                ))
                // The same id list is sent under both keys. mergeFavorites reads "ids" first and
                // falls back to "songIds".
                put("songIds", json.encodeToJsonElement(
                    ListSerializer(String.serializer()),
                    ids
                ))
            }
        )
    }

    /** 构建歌单数据
     *
     *   - id / sourceId：cloudId，为空时用 local_<本地 id>
     *   - sourceType：qq-pl / kuwo-pl / kugou-pl / netease-pl，其他来源为空
     *   - 远程来源歌单只写 trackCount（大于 0 时），本地歌单写 trackCount 和 trackIds
     */
    private suspend fun buildPlaylists(): SyncEntry {
        val playlists = playlistDao.getAll()
        val items = playlists.map { pl ->
            val songs = playlistDao.getSongs(pl.id)
            // Sources outside these four get an empty sourceType and omit the field. They still
            // count as remote below when their source is non-blank and not "local".
            val sourceType = when (pl.source) {
                "qq" -> "qq-pl"
                "kuwo" -> "kuwo-pl"
                "kugou" -> "kugou-pl"
                "netease" -> "netease-pl"
                else -> ""
            }
            // A remote playlist never sends trackIds, so its songs are not reconstructed on pull;
            // only its count travels.
            val isRemote = !pl.source.isBlank() && pl.source != "local"
            buildJsonObject {
                // For example, local row 7 with a blank cloudId is sent as "local_7".
                // mergePlaylists uses that prefix to match the playlist back to row 7.
                put("id", JsonPrimitive(if (pl.cloudId.isBlank()) "local_${pl.id}" else pl.cloudId))
                put("name", JsonPrimitive(pl.name))
                put("coverUrl", JsonPrimitive(pl.cover))
                // A remote playlist reports its stored songCount. A local playlist reports the
                // number of linked songs and always writes trackCount, even when it is 0.
                val trackCount = if (isRemote) pl.songCount else songs.size
                // 远程歌单数量为 0 时省略此字段
                if (trackCount > 0 || !isRemote) put("trackCount", JsonPrimitive(trackCount))
                put("sourceId", JsonPrimitive(if (pl.cloudId.isBlank()) "local_${pl.id}" else pl.cloudId))
                if (sourceType.isNotEmpty()) put("sourceType", JsonPrimitive(sourceType))
                if (!isRemote) {
                    // 本地歌单传 platform:songId 列表
                    val trackIds = songs.map { "${it.platform}:${it.songId}" }
                    put("trackIds", json.encodeToJsonElement(
                        ListSerializer(String.serializer()),
                        trackIds
                    ))
                }
            }
        }
        // Playlists travel as a bare JsonArray, unlike the other categories; mergePlaylists skips
        // any entry whose data is not an array.
        return SyncEntry("default", JsonArray(items))
    }

    /** 构建历史播放数据 */
    private suspend fun buildRecent(): SyncEntry {
        val recent = recentPlayDao.getAllNewest()
        // History rows whose song no longer exists are dropped. The remaining rows keep the order
        // returned by getAllNewest.
        val entries = recent.mapNotNull { r ->
            val song = songDao.getById(r.songId) ?: return@mapNotNull null
            buildJsonObject {
                put("track", json.encodeToJsonElement(M7Track.serializer(), song.toM7Track()))
                put("playedAt", JsonPrimitive(r.playedAt))
            }
        }
        // The "entries" wrapper matches what mergeRecent looks up.
        return SyncEntry("default", buildJsonObject {
            put("entries", JsonArray(entries))
        })
    }

    /**
     * 全量同步：拉取云端数据合并到本地，再把本地状态推送到云端
     */
    suspend fun syncFromCloud(): SyncResult {
        // Without a token the call returns ERROR with zero counts and makes no network request.
        if (tokenManager.getJwtToken().isBlank()) {
            return SyncResult(CloudSyncStatus.ERROR, "未登录", 0, 0, 0)
        }
        return try {
            val response = api.pullSync(SyncPullRequest())
            // A non-zero code or missing data returns ERROR with the server message, or a default
            // text when that message is empty.
            if (response.code != 0 || response.data == null) {
                val message = response.message.ifEmpty { "拉取失败" }
                return SyncResult(CloudSyncStatus.ERROR, message, 0, 0, 0)
            }

            val pullData = response.data
            // 拉取成功后清理本地占位歌曲
            val clearedPlaceholders = songDao.clearPlaceholders()
            if (clearedPlaceholders > 0) {
                Log.i("CloudSync", "清理占位 song: ${clearedPlaceholders} 条")
            }

            // 1. 收藏
            val favCount = mergeFavorites(pullData.favorites)

            // 2. 历史
            val recentCount = mergeRecent(pullData.recent)

            // 3. 歌单
            val plCount = mergePlaylists(pullData.playlists)

            // favCount counts songs newly marked liked, recentCount counts history records
            // written, and plCount counts newly created playlists.
            Log.i("CloudSync", "拉取合并完成: 收藏+$favCount, 历史+$recentCount, 歌单+$plCount")
            // 合并后把本地状态推回云端
            pushAll()
            // SUCCESS is reached only if pushAll did not throw. A push failure lands in the catch
            // and reports zero counts, even though the local merges have already been written.
            SyncResult(CloudSyncStatus.SUCCESS, "同步完成", favCount, recentCount, plCount)
        } catch (e: Exception) {
            // This catch covers failures from the pull, the DAO calls, malformed JSON (for example
            // a non-array "tracks") and the push.
            Log.e("CloudSync", "全量同步失败", e)
            SyncResult(CloudSyncStatus.ERROR, "同步失败: ${e.message}", 0, 0, 0)
        }
    }

    /** 合并收藏数据
     *
     * 先处理 tracks 中的完整 M7Track，再处理 ids / songIds 中尚未由 tracks 处理的 platform:songId。
     * 已收藏的歌曲保留原 favoritedAt；仅有 id 的条目只把本地已存在的歌曲标记为收藏。
     * 返回新标记为收藏的数量。
     */
    private suspend fun mergeFavorites(
        favEntries: List<SyncEntry>?
    ): Int {
        // Null or empty input merges nothing and returns 0.
        if (favEntries.isNullOrEmpty()) return 0
        var count = 0
        for (fe in favEntries) {
            // An entry whose data is not a JSON object is skipped.
            val feMap = fe.data as? JsonObject ?: continue

            // One timestamp is taken per entry, so every song newly liked from the same entry gets
            // the same favoritedAt.
            val streamNow = System.currentTimeMillis()
            val tracksArr = feMap["tracks"]?.jsonArray
            // 已由 tracks 处理过的 track id
            val mergedKeys = LinkedHashSet<String>()

            if (tracksArr != null) {
                for (te in tracksArr) {
                    val track = parseTrack(te) ?: continue
                    val song = track.toSongEntity() ?: continue
                    // The key is recorded even for placeholder tracks, so the id pass below does
                    // not process them again.
                    mergedKeys.add(track.id)
                    val existing = songDao.getByPlatformAndSongId(song.platform, song.songId)
                    val title = track.title.trim()
                    // This test is broader than the one in buildFavorites: any track whose artist
                    // is "未知歌手" counts as a placeholder here, whatever its title.
                    val isPlaceholder = title.isEmpty() || title == track.id.trim() ||
                        track.artist.trim() == "未知歌手"
                    // New and real: the song is inserted as liked. Existing and real: its metadata
                    // is overwritten under the same row id. Existing placeholder: only the like
                    // flag is set, if it was unset. New placeholder: nothing is written.
                    if (existing == null) {
                        if (!isPlaceholder) {
                            songDao.upsert(song.copy(isLiked = true, favoritedAt = streamNow))
                            count++
                        }
                    } else if (!isPlaceholder) {
                        // 覆盖元数据，已收藏的保留原 favoritedAt
                        val favoritedAt = if (existing.isLiked) existing.favoritedAt else streamNow
                        songDao.upsert(
                            song.copy(id = existing.id, isLiked = true, favoritedAt = favoritedAt)
                        )
                        if (!existing.isLiked) count++
                    } else if (!existing.isLiked) {
                        songDao.upsert(existing.copy(isLiked = true, favoritedAt = streamNow))
                        count++
                    }
                }
            }

            // When neither key holds an array, the loop moves to the next entry; the tracks above
            // have already been merged.
            val idsArr = feMap["ids"]?.jsonArray ?: feMap["songIds"]?.jsonArray ?: continue
            for (je in idsArr) {
                val id = je.jsonPrimitive.contentOrNull
                // Only platform:songId strings are accepted. They are compared exactly against the
                // track ids collected above.
                if (id == null || id.isBlank() || !id.contains(':')) continue
                val alreadyMerged = if (mergedKeys.isEmpty()) {
                    false
                } else if (id.contains(':')) {
                    mergedKeys.contains(id)
                } else {
                    mergedKeys.any { key ->
                        val idx = key.lastIndexOf(':')
                        idx >= 0 && key.substring(idx + 1) == id
                    }
                }
                if (alreadyMerged) continue
                // An id-only entry never creates a song. It only marks an existing, not yet liked
                // song as liked.
                val keySong = findSongByKey(id) ?: continue
                val existing = songDao.getByPlatformAndSongId(keySong.platform, keySong.songId)
                if (existing != null && !existing.isLiked) {
                    songDao.upsert(existing.copy(isLiked = true, favoritedAt = streamNow))
                    count++
                }
            }
        }
        return count
    }

    /** 合并历史播放数据：歌曲不存在时先写入，再以 playedAt（缺省为当前时间）写入该歌曲的播放记录 */
    private suspend fun mergeRecent(
        recentEntries: List<SyncEntry>?
    ): Int {
        // Null or empty input merges nothing and returns 0.
        if (recentEntries.isNullOrEmpty()) return 0
        var count = 0
        for (re in recentEntries) {
            // Malformed entries, items without a track, and tracks that fail to parse or convert
            // are skipped silently.
            val reMap = re.data as? JsonObject ?: continue
            val entriesArr = reMap["entries"]?.jsonArray ?: continue
            for (ae in entriesArr) {
                val aeMap = ae as? JsonObject ?: continue
                val trackEl = aeMap["track"] ?: continue
                val track = parseTrack(trackEl) ?: continue
                val song = track.toSongEntity() ?: continue
                val existing = songDao.getByPlatformAndSongId(song.platform, song.songId)
                // A known song reuses its row id. Otherwise the song is inserted and the value
                // returned by upsert is used as the id for the play record.
                val songId = if (existing != null) existing.id else songDao.upsert(song)
                // A missing or non-numeric playedAt falls back to the current time.
                val playedAt = aeMap["playedAt"]?.jsonPrimitive?.longOrNull
                    ?: System.currentTimeMillis()
                // Deleting first keeps one history record per song. The cloud timestamp replaces
                // the local one even when it is older, and each written entry is counted,
                // including repeats of the same song.
                recentPlayDao.deleteBySongId(songId)
                recentPlayDao.insert(
                    RecentPlayEntity(
                        songId,
                        playedAt
                    )
                )
                count++
            }
        }
        return count
    }

    /**
     * 合并歌单数据
     * 按 cloudId 更新已有歌单或新建歌单；本地歌单按 trackIds 关联本地已有歌曲。
     * 曲目为本地文件路径的歌单跳过。返回新建的歌单数量。
     */
    private suspend fun mergePlaylists(
        playlistEntries: List<SyncEntry>?
    ): Int {
        // Null or empty input creates nothing and returns 0.
        if (playlistEntries.isNullOrEmpty()) return 0
        var count = 0
        for (ple in playlistEntries) {
            // Each entry must hold a JsonArray of playlist objects, as buildPlaylists produces.
            val pleArr = ple.data as? JsonArray ?: continue
            for (pe in pleArr) {
                val pleMap = pe as? JsonObject ?: continue
                // sourceId is preferred over id; a playlist with neither is skipped.
                val cloudId = pleMap["sourceId"]?.jsonPrimitive?.contentOrNull
                    ?: pleMap["id"]?.jsonPrimitive?.contentOrNull
                    ?: continue
                val plName = pleMap["name"]?.jsonPrimitive?.contentOrNull ?: "未命名歌单"
                val plCover = pleMap["coverUrl"]?.jsonPrimitive?.contentOrNull ?: ""
                val trackIdsArr = pleMap["trackIds"]?.jsonArray
                val trackIdCount = trackIdsArr?.size ?: 0
                // A positive trackCount wins; otherwise the number of trackIds is used. For
                // example, trackCount 0 with 5 trackIds gives 5.
                val declaredCount = pleMap["trackCount"]?.jsonPrimitive?.intOrNull
                    ?.takeIf { it > 0 } ?: trackIdCount
                val trackCount = if (declaredCount > 0) declaredCount else trackIdCount
                val sourceType = pleMap["sourceType"]?.jsonPrimitive?.contentOrNull ?: ""
                // 曲目为本地文件路径（/ 开头或盘符开头）的歌单不合并
                if (trackIdsArr != null && trackIdsArr.isNotEmpty()) {
                    // Only the first track id is checked. "/sdcard/a.mp3" or "C:\Music\a.mp3"
                    // causes the whole playlist to be skipped.
                    val firstId = trackIdsArr[0].jsonPrimitive.contentOrNull ?: ""
                    if (firstId.startsWith("/")) continue
                    if (Regex("^[A-Za-z]:[/\\\\]").containsMatchIn(firstId)) continue
                }
                // sourceType 按前缀映射来源：kuwo/netease/qq/kugou，空或其他→local
                val source = when {
                    sourceType.isBlank() -> {
                        cloudId.startsWith("local_")
                        "local"
                    }
                    // Prefixes match case-insensitively, so "QQ-pl" maps to "qq". Any unrecognized
                    // sourceType maps to "local".
                    sourceType.startsWith("kuwo", ignoreCase = true) -> "kuwo"
                    sourceType.startsWith("netease", ignoreCase = true) -> "netease"
                    sourceType.startsWith("qq", ignoreCase = true) -> "qq"
                    sourceType.startsWith("kugou", ignoreCase = true) -> "kugou"
                    else -> "local"
                }
                val isRemote = source != "local"

                // The lookup goes by cloudId first. For "local_<n>" it falls back to local row n,
                // but only if that row still has a blank cloudId and the same name; "local_7"
                // named "Mix" matches row 7 only when row 7 is also named "Mix".
                val existing = playlistDao.getByCloudId(cloudId)
                    ?: cloudId.takeIf { it.startsWith("local_") }?.removePrefix("local_")?.toLongOrNull()
                        ?.let { playlistDao.getById(it) }?.takeIf { it.cloudId.isBlank() && it.name == plName }
                if (existing != null) {
                    // 云端数量为 0 时保留本地已有的数量
                    val songCount = if (trackCount > 0 || existing.songCount <= 0) trackCount else existing.songCount
                    // cloudId is not touched here, so a playlist matched through the "local_"
                    // fallback keeps its blank cloudId.
                    playlistDao.upsert(
                        existing.copy(
                            name = plName,
                            cover = plCover,
                            songCount = songCount,
                            source = source
                        )
                    )
                    // existing.songCount is the value from before the upsert. A local playlist
                    // that already had songs receives no cross-refs from the cloud.
                    if (!isRemote && existing.songCount == 0 && trackIdsArr != null) {
                        resolveTracks(existing.id, trackIdsArr)
                    }
                } else {
                    // A new playlist stores the cloud id, so later pulls find it through
                    // getByCloudId. Only this branch increments count.
                    val newId = playlistDao.upsert(
                        PlaylistEntity(
                            cloudId,
                            plName,
                            plCover,
                            trackCount,
                            0,
                            source
                        )
                    )
                    // Remote playlists get no cross-refs, only their declared count.
                    if (!isRemote && trackIdsArr != null) {
                        resolveTracks(newId, trackIdsArr)
                    }
                    count++
                }
            }
        }
        return count
    }

    /**
     * 解析 JsonElement 为 M7Track（先把 extra 字符串展开），失败时记录日志并返回 null
     */
    private fun parseTrack(element: JsonElement): M7Track? {
        // extra is normalized first because its string form would not decode as an object.
        // Failures are logged with the first 200 characters and return null, so callers skip the
        // item.
        return try {
            json.decodeFromJsonElement(M7Track.serializer(), withParsedExtra(element))
        } catch (e: Exception) {
            Log.w("CloudSync", "解析 M7Track 失败: ${element.toString().take(200)}", e)
            null
        }
    }

    /**
     * 从云端拉取数据合并到本地（不推送）
     */
    suspend fun pullFromCloud(): SyncResult {
        // Follows the same steps as syncFromCloud but stops after the merges, so nothing is
        // pushed.
        if (tokenManager.getJwtToken().isBlank()) {
            return SyncResult(CloudSyncStatus.ERROR, "未登录", 0, 0, 0)
        }
        return try {
            val response = api.pullSync(SyncPullRequest())
            if (response.code != 0 || response.data == null) {
                val message = response.message.ifEmpty { "拉取失败" }
                return SyncResult(CloudSyncStatus.ERROR, message, 0, 0, 0)
            }
            val pullData = response.data

            // 拉取成功后清理本地占位歌曲
            val clearedPlaceholders = songDao.clearPlaceholders()
            if (clearedPlaceholders > 0) {
                Log.i("CloudSync", "清理占位 song: ${clearedPlaceholders} 条")
            }

            val favCount = mergeFavorites(pullData.favorites)
            val recentCount = mergeRecent(pullData.recent)
            val plCount = mergePlaylists(pullData.playlists)
            SyncResult(CloudSyncStatus.SUCCESS, "拉取完成", favCount, recentCount, plCount)
        } catch (e: Exception) {
            Log.e("CloudSync", "拉取失败", e)
            SyncResult(CloudSyncStatus.ERROR, "拉取失败: ${e.message}", 0, 0, 0)
        }
    }

    /**
     * 推送当前本地状态到云端，失败时抛出异常
     */
    suspend fun pushAll() {
        // The three builders read the DAOs in turn. pushAll does not check the token itself;
        // pushSafely and syncFromCloud check it before calling.
        val request = SyncPushRequest(
            mapOf(
                "favorites" to listOf(buildFavorites()),
                "recent" to listOf(buildRecent()),
                "playlists" to listOf(buildPlaylists())
            )
        )
        val response = api.pushSync(request)
        // A non-zero code throws with the server message, or a default text when that message is
        // empty. pushSafely catches this, and inside syncFromCloud it turns the result into ERROR.
        if (response.code != 0) {
            val message = response.message.ifEmpty { "推送失败" }
            throw Exception(message)
        }
        val seqEntries = response.data
        // The response data is used only for the size shown in this log line.
        Log.i("CloudSync", "推送成功: ${seqEntries?.size ?: 0} 条")
    }

    /** 本地歌单等变化后的自动同步：把本地状态推送到云端（未登录时不做任何事） */
    suspend fun sync(): SyncResult = pushSafely()

    /** 安全推送：捕获异常并返回状态 */
    suspend fun pushSafely(): SyncResult {
        // Without a token this returns ERROR and does not call the API. Successful pushes always
        // report zero counts.
        if (tokenManager.getJwtToken().isBlank()) {
            return SyncResult(CloudSyncStatus.ERROR, "未登录", 0, 0, 0)
        }
        return try {
            pushAll()
            SyncResult(CloudSyncStatus.SUCCESS, "推送完成", 0, 0, 0)
        } catch (e: Exception) {
            Log.e("CloudSync", "推送失败", e)
            SyncResult(CloudSyncStatus.ERROR, "推送失败: ${e.message}", 0, 0, 0)
        }
    }

    /**
     * 把 trackIds（platform:songId）中本地已存在的歌曲关联到歌单；
     * 关联到歌曲且歌单数量为 0 时，把数量更新为关联数。
     * @param playlistId 本地歌单ID
     * @param trackIds 云端返回的 trackIds 原始数组
     */
    suspend fun resolveTracks(
        playlistId: Long,
        trackIds: JsonArray
    ) {
        // Ids that findSongByKey cannot parse, or that match no local song, are skipped; only
        // songs already stored locally are linked.
        var added = 0
        for (cid in trackIds) {
            val idStr = cid.jsonPrimitive.contentOrNull ?: continue
            val keySong = findSongByKey(idStr) ?: continue
            val song = songDao.getByPlatformAndSongId(keySong.platform, keySong.songId) ?: continue
            playlistDao.insertCrossRef(PlaylistSongCrossRef(playlistId, song.id))
            added++
        }
        // The stored count is updated only when at least one song was linked and the playlist's
        // songCount is 0. For example, a playlist that mergePlaylists just created with trackCount
        // 5 keeps 5 even if only 3 songs resolved.
        if (added <= 0) return
        // The playlist is read again here so the count check sees the row as mergePlaylists last
        // wrote it.
        val playlist = playlistDao.getById(playlistId)
        if (playlist == null || playlist.songCount != 0) return
        playlistDao.upsert(playlist.copy(songCount = added))
    }
}
