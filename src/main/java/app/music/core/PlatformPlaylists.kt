/*
 * Maps the plain playlist answer that QqApi and KugouApi share into a PlaylistDetailData. detail
 * runs checkCode first, so an error code stops it before any field is read. It then maps each song
 * and finally the header, whose track count can fall back to the mapped songs.
 */
package app.music.core

import app.music.core.PlatformJson.arr
import app.music.core.PlatformJson.bool
import app.music.core.PlatformJson.int
import app.music.core.PlatformJson.long
import app.music.core.PlatformJson.obj
import app.music.core.PlatformJson.str
import com.zaldaro.app.core.data.remote.dto.PlaylistDetailData
import com.zaldaro.app.core.data.remote.dto.PlaylistSong
import kotlinx.serialization.json.JsonObject

/**
 * The plain playlist shape the stand-in QQ and Kugou paths answer with:
 * {code:0, playlist:{id,name,coverUrl,description,playCount,trackCount,creator,
 *  songs:[{id,name,artist,album,coverUrl,durationMs,playable}]}}.
 */
internal object PlatformPlaylists {
    fun checkCode(root: JsonObject, platform: String) {
        // A missing code counts as success and both 0 and 200 pass; e.g. code 500 from QqApi
        // throws the answer's message, or "QQ接口错误: 500" when it has none.
        val code = root.int("code") ?: 0
        if (code != 0 && code != 200) throw IllegalStateException(root.str("message") ?: "${platform}接口错误: $code")
    }

    fun detail(root: JsonObject, id: String, platform: String): PlaylistDetailData {
        checkCode(root, platform)
        val pl = root["playlist"].obj() ?: throw IllegalStateException("歌单不存在")
        val songs = pl["songs"].arr().orEmpty().mapNotNull { e ->
            val s = e.obj() ?: return@mapNotNull null
            // Non-object entries and songs with a missing or blank id are dropped rather than
            // failing the playlist; a song without playable counts as playable.
            val sid = s.str("id")?.ifBlank { null } ?: return@mapNotNull null
            PlaylistSong(
                id = sid,
                name = s.str("name").orEmpty(),
                artist = s.str("artist")?.ifBlank { null } ?: "未知歌手",
                album = s.str("album").orEmpty(),
                coverUrl = s.str("coverUrl")?.ifBlank { null },
                durationMs = s.long("durationMs") ?: 0L,
                playable = s.bool("playable") ?: true,
            )
        }
        // trackCount prefers the server's value; when it is absent, the kept songs are counted,
        // e.g. three entries with one lacking an id give 2.
        return PlaylistDetailData(
            id = pl.str("id") ?: id,
            name = pl.str("name").orEmpty(),
            coverUrl = pl.str("coverUrl")?.ifBlank { null },
            description = pl.str("description")?.ifBlank { null },
            playCount = pl.long("playCount") ?: 0L,
            trackCount = pl.int("trackCount") ?: songs.size,
            creatorName = pl.str("creator").orEmpty(),
            songs = songs,
        )
    }
}
