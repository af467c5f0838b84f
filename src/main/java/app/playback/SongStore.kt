/*
 * Saves the last played search song and its queue in the playback DataStore and reads them back as
 * a SavedState. Writing goes through one edit block built by SearchSongFillCoroutine, which uses
 * the JvmField key aliases and the shared json instance. Reading takes one snapshot of the
 * preferences and rejects it if the media ID or title is missing or blank. It then decodes the
 * queue leniently and hands the raw fields to savedState.
 */
package app.playback

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.zaldaro.app.core.data.remote.dto.SearchSong
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class SongStore(private val context: Context) {

    companion object {
        private val KEY_MEDIA_ID = stringPreferencesKey("media_id")
        private val KEY_TITLE = stringPreferencesKey("title")
        private val KEY_ARTIST = stringPreferencesKey("artist")
        private val KEY_ALBUM = stringPreferencesKey("album")
        private val KEY_COVER_URL = stringPreferencesKey("cover_url")
        private val KEY_SOURCE = stringPreferencesKey("source")
        private val KEY_SOURCE_ID = stringPreferencesKey("source_id")
        private val KEY_DURATION_MS = longPreferencesKey("duration_ms")
        private val KEY_POSITION_MS = longPreferencesKey("position_ms")
        private val KEY_QUEUE_JSON = stringPreferencesKey("queue_json")
        /**
         * The queue index is stored as a string and parsed with toIntOrNull on read.
         */
        private val KEY_QUEUE_INDEX = stringPreferencesKey("queue_index")

        // The same keys under the names the edit block's Java form (SearchSongFillCoroutine) reads.
        @JvmField val MEDIA_ID_KEY = KEY_MEDIA_ID
        @JvmField val titleKey = KEY_TITLE
        @JvmField val artistKey = KEY_ARTIST
        @JvmField val albumKey = KEY_ALBUM
        @JvmField val coverUrlKey = KEY_COVER_URL
        @JvmField val sourceKey = KEY_SOURCE
        @JvmField val sourceIdKey = KEY_SOURCE_ID
        @JvmField val durationMsKey = KEY_DURATION_MS
        @JvmField val positionMsKey = KEY_POSITION_MS
        @JvmField val queueJsonKey = KEY_QUEUE_JSON
        @JvmField val queueIndexKey = KEY_QUEUE_INDEX
    }

    /**
     * ignoreUnknownKeys lets stored queue JSON that has extra fields still decode into SearchSong.
     */
    @JvmField internal val json = Json { ignoreUnknownKeys = true }

    suspend fun saveSearchQueue(
        song: SearchSong,
        queue: List<SearchSong>,
        index: Int
    ) {
        // All fields go into one DataStore edit (SearchSongFillCoroutine); an empty queue leaves the stored
        // queue and index as they were.
        @Suppress("UNCHECKED_CAST")
        context.playbackDataStore.edit(SearchSongFillCoroutine(song, queue, this, index, null) as suspend (MutablePreferences) -> Unit)
    }

    /**
     * Returns null when no usable track was saved.
     */
    suspend fun readTrack(): SavedState? {
        // first() takes the current snapshot and stops collecting, so later edits are not seen by
        // this call.
        val prefs = context.playbackDataStore.data.first()
        val mediaId = prefs[KEY_MEDIA_ID] ?: return null
        val title = prefs[KEY_TITLE]
        if (title.isNullOrBlank()) return null
        if (mediaId.isBlank() || title.isBlank()) return null

        // A missing, blank or malformed queue all give an empty list, so a bad queue never
        // discards the saved track.
        val queue = prefs[KEY_QUEUE_JSON]?.takeIf { it.isNotBlank() }?.let { raw ->
            try {
                json.decodeFromString(ListSerializer(SearchSong.serializer()), raw)
            } catch (_: Exception) {
                emptyList()
            }
        } ?: emptyList()

        // Missing strings become empty, a missing duration or position becomes 0, and a missing or
        // non-numeric index becomes -1 (for example "abc" gives -1). The index is passed as read
        // and is not checked against the queue size here.
        return savedState(
            mediaId = mediaId,
            title = title,
            artist = prefs[KEY_ARTIST].orEmpty(),
            album = prefs[KEY_ALBUM].orEmpty(),
            coverUrl = prefs[KEY_COVER_URL].orEmpty(),
            source = prefs[KEY_SOURCE].orEmpty(),
            sourceId = prefs[KEY_SOURCE_ID].orEmpty(),
            durationMs = prefs[KEY_DURATION_MS] ?: 0L,
            positionMs = prefs[KEY_POSITION_MS] ?: 0L,
            queue = queue,
            rawIndex = prefs[KEY_QUEUE_INDEX]?.toIntOrNull() ?: -1
        )
    }

}
