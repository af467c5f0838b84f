/*
 * Runs one of 29 small bodies per invoke call, picked by the classId given at construction, so one
 * class can be passed wherever a single-argument function is expected. Cases 0 to 7 take a
 * database Connection, prepare a statement, step through its rows into ids, counts or entities,
 * and close the statement in a finally block. The other cases format map entries as key=value
 * text, format bytes as hex, trim trailing punctuation from regex matches, and rebuild media and
 * model objects from serialized lists through SerializerRegistry. Apart from classId no state is
 * kept between calls, and each body casts p0 to the type it needs, so the caller must pass the
 * argument type that matches the chosen classId.
 */
package app.download

import action.ActionHolder
import android.content.res.Resources
import app.db.Connection
import app.lyrics.CursorUtil
import app.lyrics.changes
import entity.PlaylistEntity
import entity.RecentPlayEntity
import entity.SongEntity
import java.net.URLEncoder
import media.MediaSource
import media.MetadataEntry
import media.ProgressiveMediaSource
import media.SampleRange
import media.SerializerRegistry
import media.Track
import media.TrackSet
import model.IntSetting
import model.Size
import model.TimeRange
import time.Timestamp

// Several small callbacks merged into one class; classId picks the body that runs.
class FetchLambda(public val classId: Int) : (Any?) -> Any? {
    /**
     * The result is always returned from inside the matching branch, and a cast of p0 to the wrong
     * type throws ClassCastException before any work is done.
     */
    public override fun invoke(p0: Any?): Any? {
        // Any classId outside 0 to 28, including negative values, falls through to the else
        // branch, which reads a two-element list of timestamps.
        when(classId) {
            0 -> {
                val _connection = p0 as Connection
                // Collects every mediaId in local_songs in the order the database returns them,
                // because the query has no ORDER BY; an empty table gives an empty list.
                val _stmt = _connection.prepare("SELECT mediaId FROM local_songs")
                try {
                    val _result = mutableListOf<Long>()
                    while (_stmt.moveToNext()) {
                        val _item: Long
                        _item = _stmt.getLong(0)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            1 -> {
                val _connection = p0 as Connection
                val _stmt = _connection.prepare("SELECT COUNT(*) FROM local_songs")
                try {
                    // COUNT(*) yields one row even for an empty table, so the 0 branch is reached
                    // only if no row comes back at all; toInt keeps only the low 32 bits of the
                    // count.
                    return if (_stmt.moveToNext()) {
                        _stmt.getLong(0).toInt()
                    } else {
                        0
                    }
                } finally {
                    _stmt.close()
                }
            }
            2 -> {
                val _connection = p0 as Connection
                // Playlists come back most recently updated first, so a playlist whose updatedAt
                // is 500 is listed before one whose updatedAt is 300.
                val _stmt = _connection.prepare("SELECT * FROM playlists ORDER BY updatedAt DESC")
                try {
                    // Column positions are looked up by name once, before the loop, so the mapping
                    // does not depend on the column order that SELECT * produces.
                    val _columnIndexOfId = CursorUtil.columnIndex(_stmt, "id")
                    val _columnIndexOfCloudId = CursorUtil.columnIndex(_stmt, "cloudId")
                    val _columnIndexOfName = CursorUtil.columnIndex(_stmt, "name")
                    val _columnIndexOfDescription = CursorUtil.columnIndex(_stmt, "description")
                    val _columnIndexOfCover = CursorUtil.columnIndex(_stmt, "cover")
                    val _columnIndexOfSongCount = CursorUtil.columnIndex(_stmt, "songCount")
                    val _columnIndexOfSource = CursorUtil.columnIndex(_stmt, "source")
                    val _columnIndexOfCreatedAt = CursorUtil.columnIndex(_stmt, "createdAt")
                    val _columnIndexOfUpdatedAt = CursorUtil.columnIndex(_stmt, "updatedAt")
                    val _result = mutableListOf<PlaylistEntity>()
                    while (_stmt.moveToNext()) {
                        val _item: PlaylistEntity
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpCloudId: String
                        _tmpCloudId = _stmt.getKey(_columnIndexOfCloudId)
                        val _tmpName: String
                        _tmpName = _stmt.getKey(_columnIndexOfName)
                        val _tmpDescription: String
                        _tmpDescription = _stmt.getKey(_columnIndexOfDescription)
                        val _tmpCover: String
                        _tmpCover = _stmt.getKey(_columnIndexOfCover)
                        val _tmpSongCount: Int
                        // songCount is read as a Long and narrowed with toInt, which keeps only
                        // the low 32 bits.
                        _tmpSongCount = _stmt.getLong(_columnIndexOfSongCount).toInt()
                        val _tmpSource: String
                        _tmpSource = _stmt.getKey(_columnIndexOfSource)
                        val _tmpCreatedAt: Long
                        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                        val _tmpUpdatedAt: Long
                        _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                        _item = PlaylistEntity(_tmpId,_tmpCloudId,_tmpName,_tmpDescription,_tmpCover,_tmpSongCount,_tmpSource,_tmpCreatedAt,_tmpUpdatedAt)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            3 -> {
                val _connection = p0 as Connection
                // Runs the same query and row mapping as case 2, so a change to the playlists
                // columns has to be made in both places.
                val _stmt = _connection.prepare("SELECT * FROM playlists ORDER BY updatedAt DESC")
                try {
                    val _columnIndexOfId = CursorUtil.columnIndex(_stmt, "id")
                    val _columnIndexOfCloudId = CursorUtil.columnIndex(_stmt, "cloudId")
                    val _columnIndexOfName = CursorUtil.columnIndex(_stmt, "name")
                    val _columnIndexOfDescription = CursorUtil.columnIndex(_stmt, "description")
                    val _columnIndexOfCover = CursorUtil.columnIndex(_stmt, "cover")
                    val _columnIndexOfSongCount = CursorUtil.columnIndex(_stmt, "songCount")
                    val _columnIndexOfSource = CursorUtil.columnIndex(_stmt, "source")
                    val _columnIndexOfCreatedAt = CursorUtil.columnIndex(_stmt, "createdAt")
                    val _columnIndexOfUpdatedAt = CursorUtil.columnIndex(_stmt, "updatedAt")
                    val _result = mutableListOf<PlaylistEntity>()
                    while (_stmt.moveToNext()) {
                        val _item: PlaylistEntity
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpCloudId: String
                        _tmpCloudId = _stmt.getKey(_columnIndexOfCloudId)
                        val _tmpName: String
                        _tmpName = _stmt.getKey(_columnIndexOfName)
                        val _tmpDescription: String
                        _tmpDescription = _stmt.getKey(_columnIndexOfDescription)
                        val _tmpCover: String
                        _tmpCover = _stmt.getKey(_columnIndexOfCover)
                        val _tmpSongCount: Int
                        _tmpSongCount = _stmt.getLong(_columnIndexOfSongCount).toInt()
                        val _tmpSource: String
                        _tmpSource = _stmt.getKey(_columnIndexOfSource)
                        val _tmpCreatedAt: Long
                        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                        val _tmpUpdatedAt: Long
                        _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                        _item = PlaylistEntity(_tmpId,_tmpCloudId,_tmpName,_tmpDescription,_tmpCover,_tmpSongCount,_tmpSource,_tmpCreatedAt,_tmpUpdatedAt)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            4 -> {
                val _connection = p0 as Connection
                // Grouping by songId with MAX(playedAt) keeps only each song's latest play; for
                // plays (5,100), (5,300) and (7,200) the rows are (5,300) then (7,200), newest
                // first.
                val _stmt = _connection.prepare("""
        SELECT songId, MAX(playedAt) AS playedAt
        FROM recent_plays
        GROUP BY songId
        ORDER BY playedAt DESC
        LIMIT ?
        """)
                try {
                    var _argIndex: Int = 1
                    // The single LIMIT placeholder is always bound to 200 here, so at most 200
                    // distinct songs are returned.
                    _stmt.bindLong(_argIndex, 200L)
                    val _result = mutableListOf<RecentPlayEntity>()
                    while (_stmt.moveToNext()) {
                        val _item: RecentPlayEntity
                        val _tmpSongId: Long
                        // Columns are read by position, 0 for songId and 1 for playedAt, matching
                        // the order of the SELECT list rather than a lookup by name.
                        _tmpSongId = _stmt.getLong(0)
                        val _tmpPlayedAt: Long
                        _tmpPlayedAt = _stmt.getLong(1)
                        _item = RecentPlayEntity(_tmpSongId,_tmpPlayedAt)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            5 -> {
                val _connection = p0 as Connection
                // Favorites come back newest favoritedAt first, and id DESC breaks ties, so two
                // songs favorited at the same moment appear with the higher id first.
                val _stmt = _connection.prepare("SELECT * FROM songs WHERE isFavorite = 1 ORDER BY favoritedAt DESC, id DESC")
                try {
                    val _columnIndexOfId = CursorUtil.columnIndex(_stmt, "id")
                    val _columnIndexOfPlatform = CursorUtil.columnIndex(_stmt, "platform")
                    val _columnIndexOfSongId = CursorUtil.columnIndex(_stmt, "songId")
                    val _columnIndexOfTitle = CursorUtil.columnIndex(_stmt, "title")
                    val _columnIndexOfArtist = CursorUtil.columnIndex(_stmt, "artist")
                    val _columnIndexOfAlbum = CursorUtil.columnIndex(_stmt, "album")
                    val _columnIndexOfCover = CursorUtil.columnIndex(_stmt, "cover")
                    val _columnIndexOfSource = CursorUtil.columnIndex(_stmt, "source")
                    val _columnIndexOfDuration = CursorUtil.columnIndex(_stmt, "duration")
                    val _columnIndexOfIsFavorite = CursorUtil.columnIndex(_stmt, "isFavorite")
                    val _columnIndexOfFavoritedAt = CursorUtil.columnIndex(_stmt, "favoritedAt")
                    val _result = mutableListOf<SongEntity>()
                    while (_stmt.moveToNext()) {
                        val _item: SongEntity
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpPlatform: String
                        _tmpPlatform = _stmt.getKey(_columnIndexOfPlatform)
                        val _tmpSongId: String
                        _tmpSongId = _stmt.getKey(_columnIndexOfSongId)
                        val _tmpTitle: String
                        _tmpTitle = _stmt.getKey(_columnIndexOfTitle)
                        val _tmpArtist: String
                        _tmpArtist = _stmt.getKey(_columnIndexOfArtist)
                        val _tmpAlbum: String
                        _tmpAlbum = _stmt.getKey(_columnIndexOfAlbum)
                        val _tmpCover: String
                        _tmpCover = _stmt.getKey(_columnIndexOfCover)
                        val _tmpSource: String
                        _tmpSource = _stmt.getKey(_columnIndexOfSource)
                        val _tmpDuration: Long
                        _tmpDuration = _stmt.getLong(_columnIndexOfDuration)
                        val _tmpIsFavorite: Boolean
                        // Any nonzero stored value maps to true, so 1, 2 or -1 all read back as a
                        // favorite.
                        _tmpIsFavorite = _stmt.getLong(_columnIndexOfIsFavorite).toInt() != 0
                        val _tmpFavoritedAt: Long
                        _tmpFavoritedAt = _stmt.getLong(_columnIndexOfFavoritedAt)
                        _item = SongEntity(_tmpId,_tmpPlatform,_tmpSongId,_tmpTitle,_tmpArtist,_tmpAlbum,_tmpCover,_tmpSource,_tmpDuration,_tmpIsFavorite,_tmpFavoritedAt)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            6 -> {
                val _connection = p0 as Connection
                // Runs the same query and SongEntity mapping as case 5, so column changes in songs
                // must be kept in step across both cases.
                val _stmt = _connection.prepare("SELECT * FROM songs WHERE isFavorite = 1 ORDER BY favoritedAt DESC, id DESC")
                try {
                    val _columnIndexOfId = CursorUtil.columnIndex(_stmt, "id")
                    val _columnIndexOfPlatform = CursorUtil.columnIndex(_stmt, "platform")
                    val _columnIndexOfSongId = CursorUtil.columnIndex(_stmt, "songId")
                    val _columnIndexOfTitle = CursorUtil.columnIndex(_stmt, "title")
                    val _columnIndexOfArtist = CursorUtil.columnIndex(_stmt, "artist")
                    val _columnIndexOfAlbum = CursorUtil.columnIndex(_stmt, "album")
                    val _columnIndexOfCover = CursorUtil.columnIndex(_stmt, "cover")
                    val _columnIndexOfSource = CursorUtil.columnIndex(_stmt, "source")
                    val _columnIndexOfDuration = CursorUtil.columnIndex(_stmt, "duration")
                    val _columnIndexOfIsFavorite = CursorUtil.columnIndex(_stmt, "isFavorite")
                    val _columnIndexOfFavoritedAt = CursorUtil.columnIndex(_stmt, "favoritedAt")
                    val _result = mutableListOf<SongEntity>()
                    while (_stmt.moveToNext()) {
                        val _item: SongEntity
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpPlatform: String
                        _tmpPlatform = _stmt.getKey(_columnIndexOfPlatform)
                        val _tmpSongId: String
                        _tmpSongId = _stmt.getKey(_columnIndexOfSongId)
                        val _tmpTitle: String
                        _tmpTitle = _stmt.getKey(_columnIndexOfTitle)
                        val _tmpArtist: String
                        _tmpArtist = _stmt.getKey(_columnIndexOfArtist)
                        val _tmpAlbum: String
                        _tmpAlbum = _stmt.getKey(_columnIndexOfAlbum)
                        val _tmpCover: String
                        _tmpCover = _stmt.getKey(_columnIndexOfCover)
                        val _tmpSource: String
                        _tmpSource = _stmt.getKey(_columnIndexOfSource)
                        val _tmpDuration: Long
                        _tmpDuration = _stmt.getLong(_columnIndexOfDuration)
                        val _tmpIsFavorite: Boolean
                        _tmpIsFavorite = _stmt.getLong(_columnIndexOfIsFavorite).toInt() != 0
                        val _tmpFavoritedAt: Long
                        _tmpFavoritedAt = _stmt.getLong(_columnIndexOfFavoritedAt)
                        _item = SongEntity(_tmpId,_tmpPlatform,_tmpSongId,_tmpTitle,_tmpArtist,_tmpAlbum,_tmpCover,_tmpSource,_tmpDuration,_tmpIsFavorite,_tmpFavoritedAt)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            7 -> {
                val _connection = p0 as Connection
                // Removes three kinds of rows: a title equal to platform, a colon and songId
                // (platform qq, songId 123, title qq:123), a row whose artist equals the fixed
                // literal and whose title equals songId, and any row with an empty title.
                val _stmt = _connection.prepare("\n        DELETE FROM songs \n        WHERE title = platform || ':' || songId \n           OR (artist = '未知歌手' AND title = songId)\n           OR title = ''\n    ")
                try {
                    // Stepping the prepared DELETE once is what runs it; the statement returns no
                    // rows, so the result of moveToNext is ignored.
                    _stmt.moveToNext()
                    // changes() is read right after the step and before the statement is closed,
                    // and its value is returned as the number of rows the DELETE removed.
                    return _connection.changes()
                } finally {
                    _stmt.close()
                }
            }
            8 -> {
                // The holder's action may be null; it is called only when present, and the branch
                // always returns Unit either way.
                val data = (p0 as ActionHolder).action
                data?.invoke()
                return Unit
            }
            9 -> {
                val (key, value) = p0 as Map.Entry<String, String>
                // Only the value is form-encoded with UTF-8 and the key is used as is, so key q
                // with value a b&c becomes q=a+b%26c.
                return "$key=${URLEncoder.encode(value, "UTF-8")}"
            }
            10 -> {
                val (key, value) = p0 as Map.Entry<String, String>
                // Same key=value form encoding as case 9: the key is copied unchanged and only the
                // value is encoded.
                return "$key=${URLEncoder.encode(value, "UTF-8")}"
            }
            11 -> {
                val (key, value) = p0 as Map.Entry<String, String>
                // Same key=value form encoding as case 9, with the key left unencoded.
                return "$key=${URLEncoder.encode(value, "UTF-8")}"
            }
            12 -> {
                val (key, value) = p0 as Map.Entry<*, *>
                // Key and value are joined through their string forms with no encoding, so a null
                // value is written as the text null and an & inside a value is kept as is.
                return "${key}=${value}"
            }
            13 -> {
                val (key, value) = p0 as Map.Entry<*, *>
                return "${key}=${value}"
            }
            14 -> {
                val it = p0 as Byte
                // Formats one byte as two lowercase hex digits: 10 gives 0a, and a negative byte
                // such as -1 gives ff because Formatter treats a Byte as unsigned for %x.
                return String.format("%02x", it)
            }
            15 -> {
                val it = p0 as MatchResult
                // Only trailing characters from the set are stripped, repeatedly, so a match
                // ending in a.). becomes a, while the same marks inside the text are kept.
                return it.value.trimEnd(',', '.', ';', ':', '!', '?', '）', ')', '】', '>', '"', '\'')
            }
            16 -> {
                val it = p0 as MatchResult
                // Trims the same trailing character set as case 15, so a match ending in x!?
                // becomes x.
                return it.value.trimEnd(',', '.', ';', ':', '!', '?', '）', ')', '】', '>', '"', '\'')
            }
            17 -> {
                // A null result makes the following line throw NullPointerException; otherwise
                // leading and trailing whitespace is removed.
                val result = p0 as String?
                return result!!.trim()
            }
            18 -> {
                val it = p0 as String
                // The text is inserted without quotes or escaping, so 42 gives {"id":42}, and the
                // output is valid JSON only when the string is itself a JSON value.
                return "{\"id\":" + it + "}"
            }
            19 -> {
                val it = p0 as Byte
                // Same two-digit lowercase hex formatting as case 14, so 255 stored as the byte -1
                // gives ff.
                return String.format("%02x",it)
            }
            20 -> {
                val match = p0 as MatchResult
                // Trims the same trailing set as case 15, so a match ending in a closing bracket
                // and a period loses both.
                return match.value.trimEnd(',', '.', ';', ':', '!', '?', '）', ')', '】', '>', '"', '\'')
            }
            21 -> {
                val it = p0 as MatchResult
                // Uses the case 15 set plus '*', so a match ending in a).* becomes a.
                return it.value.trimEnd(',', '.', ';', ':', '!', '?', '）', ')', '】', '>', '"', '\'', '*')
            }
            22 -> {
                val resources = p0 as Resources
                // Keeps only the bits in 48 (0x30) and compares them with 32 (0x20): uiMode 33
                // gives 33 and 48 = 32, so true, while uiMode 17 gives 16, so false.
                return (resources.configuration.uiMode and 48) == 32
            }
            23 -> {
                val mediaSource = p0 as MediaSource
                // Returns true for every source except a ProgressiveMediaSource or a subclass of
                // it.
                return mediaSource !is ProgressiveMediaSource
            }
            24 -> {
                val range = p0 as SampleRange
                // Writes the range as a half-open interval, so start 3 and end 7 give [3, 7).
                return "[${range.start}, ${range.end})"
            }
            25 -> {
                // A saved element of false or null stands for a missing track.
                val list = p0 as List<Any?>
                // The list must hold at least four elements, one for each track slot; a shorter
                // list throws IndexOutOfBoundsException.
                val t = list[0]
                // The restore function is fetched once and reused for all four slots.
                val restore = SerializerRegistry.trackSerializer.restore as (Any?) -> Any?
                val g1 = if (t == false || t == null) null else restore(t) as Track
                val t1 = list[1]
                val g2 = if (t1 == false || t1 == null) null else restore(t1) as Track
                val t2 = list[2]
                val g3 = if (t2 == false || t2 == null) null else restore(t2) as Track
                val t3 = list[3]
                val g4 = if (t3 == false || t3 == null) null else restore(t3) as Track
                // The four restored tracks, each possibly null, are passed to TrackSet in the same
                // order as the list elements 0 to 3.
                return TrackSet(g1, g2, g3, g4)
            }
            26 -> {
                val list = p0 as List<Any?>
                // Element 1 holds the serialized entry list and element 0 the name string, so the
                // list needs at least two elements.
                val t1 = list[1]
                val restore = SerializerRegistry.entryListSerializer.restore as (Any?) -> Any?
                val entries = if (t1 == false || t1 == null) null else restore(t1) as List<MetadataEntry>
                // A null element 0 makes the constructor call below throw NullPointerException,
                // while a null or false element 1 only leaves the entries null.
                val t = list[0] as String?
                return MetadataEntry(entries, t!!)
            }
            27 -> {
                val int = p0 as Int
                // Wraps the Int unchanged; a non-Int argument throws ClassCastException.
                return IntSetting(int)
            }
            28 -> {
                // Destructuring reads elements 0 and 1 as width and height order for Size, so a
                // list with fewer than two floats throws IndexOutOfBoundsException and extra
                // elements are ignored.
                val (f32, f321) = p0 as List<Float>
                return Size(f32, f321)
            }
            else -> {
                // Element 0 is the start timestamp and element 1 the end, and both are restored
                // with the same timestamp restore function.
                val list = p0 as List<Any>
                val t1: Any? = list[0]
                val restore = SerializerRegistry.timestampSerializer.restore
                // A null element makes the !! throw NullPointerException, so both timestamps are
                // required; only their value fields go into the TimeRange.
                val first = (if (t1 != null) restore(t1) as Timestamp else null)!!
                val t2: Any? = list[1]
                val second = (if (t2 != null) restore(t2) as Timestamp else null)!!
                return TimeRange(first.value, second.value)
            }
        }
    }
}
