/*
 * Exposes the app's preferences from the DataStore returned by getAppSettingsDataStore(context):
 * each flow maps a stored snapshot to one setting and substitutes a built-in default when the key
 * is absent. Suspend helpers take a single snapshot with first() or change the store through edit,
 * and the search history is read and written through helper objects applied to that same store.
 * The companion holds the preference keys, the allowed values for many settings and functions that
 * turn stored values into the Chinese labels the settings screen shows.
 */
package com.zaldaro.app.core.data.local

import android.content.Context
import com.zaldaro.app.core.data.local.AppSettingsStoreKt.getAppSettingsDataStore
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.store.LyricsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.json.JSONObject

/**
 * Keeps no state beyond context and lyricsRepository; every flow here is cold, so the store is
 * read only while something collects it, and each collector gets its own stream.
 */
class AppSettings(val context: Context) {
    /**
     * The default "system" is in THEME_MODES, but nothing here checks a stored value against that
     * list, so an unknown string is emitted unchanged.
     */
    val themeModeStore = getAppSettingsDataStore(context).data.map { source -> source[THEME_MODE] ?: "system" }
    val librarySortOrderStore = getAppSettingsDataStore(context).data.map { source -> source[LIBRARY_SORT_ORDER] ?: "createdAt" }
    // The same key as downloadQualityStore below, but an unset value reads as "follow", not "lossless".
    val downloadQualityOrFollowStore = getAppSettingsDataStore(context).data.map { source -> source[DOWNLOAD_QUALITY_PREF] ?: "follow" }
    /**
     * Unlike the flows around it this one has no Store suffix; an unset key reads as true.
     */
    val downloadWifiOnly = getAppSettingsDataStore(context).data.map { source -> source[WIFI_ONLY_DOWNLOAD] ?: true }
    /**
     * The default "exhigh" is also what getResolvedDownloadQuality returns when no download or
     * play quality has been saved.
     */
    val playQualityLevelStore = getAppSettingsDataStore(context).data.map { source -> source[PLAY_QUALITY_LEVEL] ?: "exhigh" }
    /**
     * Reads the same key as downloadQualityOrFollowStore: with nothing saved this emits "lossless"
     * while getResolvedDownloadQuality gives "exhigh"; once any value is saved, both flows emit
     * it.
     */
    val downloadQualityStore = getAppSettingsDataStore(context).data.map { source -> source[DOWNLOAD_QUALITY_PREF] ?: "lossless" }
    val downloadNameFormatStore = getAppSettingsDataStore(context).data.map { source -> source[DOWNLOAD_NAME_FORMAT] ?: "artist_title" }
    val coverLyricsModeStore = getAppSettingsDataStore(context).data.map { source -> source[COVER_LYRICS_MODE] ?: "lyrics" }
    val crossfadeEnabledStore = getAppSettingsDataStore(context).data.map { source -> source[CROSSFADE_ENABLED] ?: true }
    val volumeNormalizeStore = getAppSettingsDataStore(context).data.map { source -> source[VOLUME_NORMALIZE_ENABLED] ?: false }
    val autoResumeOnFocusStore = getAppSettingsDataStore(context).data.map { source -> source[AUTO_RESUME_ON_FOCUS] ?: false }
    val playbackFailActionStore = getAppSettingsDataStore(context).data.map { source -> source[PLAYBACK_FAIL_ACTION] ?: "next" }
    val bluetoothLyricsStore = getAppSettingsDataStore(context).data.map { source -> source[BLUETOOTH_LYRICS] ?: false }
    val bluetoothLyricsTargetStore = getAppSettingsDataStore(context).data.map { source -> source[BLUETOOTH_LYRICS_TARGET] ?: "title" }
    val flymeStatusBarLyricsStore = getAppSettingsDataStore(context).data.map { source -> source[FLYME_STATUS_BAR_LYRICS] ?: false }
    val lyricRomanizationStore = getAppSettingsDataStore(context).data.map { source -> source[LYRIC_ROMANIZATION] ?: false }
    val lyricTranslationStore = getAppSettingsDataStore(context).data.map { source -> source[LYRIC_TRANSLATION] ?: false }
    val lyricMetadataFilterStore = getAppSettingsDataStore(context).data.map { source -> source[LYRIC_METADATA_FILTER] ?: true }
    val preloadNextStore = getAppSettingsDataStore(context).data.map { source -> source[PRELOAD_NEXT_ENABLED] ?: true }
    val cellularQualityEnabledStore = getAppSettingsDataStore(context).data.map { source -> source[CELLULAR_QUALITY_ENABLED] ?: false }
    /**
     * Defaults to the "follow" value also offered for download quality; nothing in this class
     * turns it into a concrete level.
     */
    val cellularQualityLevelStore = getAppSettingsDataStore(context).data.map { source -> source[CELLULAR_QUALITY_LEVEL] ?: "follow" }
    val lxPluginPriorityStore = getAppSettingsDataStore(context).data.map { source -> source[LX_PLUGIN_PRIORITY] ?: "fallback" }
    val betaDisclaimerAcceptedStore = getAppSettingsDataStore(context).data.map { source -> source[BETA_DISCLAIMER_ACCEPTED] ?: false }
    /**
     * Holds announcement ids joined by commas, the form isAnnouncementSeen splits.
     */
    val seenAnnouncementIdsStore = getAppSettingsDataStore(context).data.map { source -> source[SEEN_ANNOUNCEMENT_IDS] ?: "" }
    val playerTiltParallaxStore = getAppSettingsDataStore(context).data.map { source -> source[PLAYER_TILT_PARALLAX] ?: false }
    val playerFluidBgStore = getAppSettingsDataStore(context).data.map { source -> source[PLAYER_FLUID_BG] ?: true }
    val playerFluidBgSpeedStore = getAppSettingsDataStore(context).data.map { source -> source[PLAYER_FLUID_BG_SPEED] ?: "normal" }
    /**
     * The default 1.07f is the largest entry of COVER_ZOOM_LEVELS.
     */
    val coverZoomLevelStore = getAppSettingsDataStore(context).data.map { source -> source[COVER_ZOOM_LEVEL] ?: 1.07f }
    /**
     * Stored as a string: only the exact text "false" turns this off, so unset, "true" or "False"
     * all read as true.
     */
    val emailRegistrationEnabledStore = getAppSettingsDataStore(context).data.map { source -> source[EMAIL_REGISTRATION_ENABLED] != "false" }
    /**
     * No bounds are applied; the default 24f matches coverLyricFontSizeStore's.
     */
    val lyricFontSizeStore = getAppSettingsDataStore(context).data.map { source -> source[LYRIC_FONT_SIZE] ?: 24f }
    val lyricFontWeightStore = getAppSettingsDataStore(context).data.map { source -> source[LYRIC_FONT_WEIGHT] ?: "black" }
    val lyricTextAlignStore = getAppSettingsDataStore(context).data.map { source -> source[LYRIC_TEXT_ALIGN] ?: "left" }
    val lyricAnchorPositionStore = getAppSettingsDataStore(context).data.map { source -> source[LYRIC_ANCHOR_POSITION] ?: "top" }
    val coverLyricFontSizeStore = getAppSettingsDataStore(context).data.map { source -> source[COVER_LYRIC_FONT_SIZE] ?: 24f }
    val coverLyricFontWeightStore = getAppSettingsDataStore(context).data.map { source -> source[COVER_LYRIC_FONT_WEIGHT] ?: "black" }
    val coverLyricTextAlignStore = getAppSettingsDataStore(context).data.map { source -> source[COVER_LYRIC_TEXT_ALIGN] ?: "left" }
    val lyricMainDisplayStore = getAppSettingsDataStore(context).data.map { source -> source[LYRIC_MAIN_DISPLAY] ?: "normal" }
    val coverLyricMainDisplayStore = getAppSettingsDataStore(context).data.map { source -> source[COVER_LYRIC_MAIN_DISPLAY] ?: "normal" }
    /**
     * The default "url" is the first of COVER_WRITE_FALLBACK_OPTIONS.
     */
    val coverWriteFallbackStore = getAppSettingsDataStore(context).data.map { source -> source[COVER_WRITE_FALLBACK] ?: "url" }
    /**
     * Created once per AppSettings from the store's data flow and this instance, so it reads the
     * same preferences as the flows above.
     */
    val lyricsRepository = LyricsRepository(getAppSettingsDataStore(context).data, this, 1)

    /** Search history, newest first (search_history_json; PreferenceMapper kind 3 reads it). */
    val searchHistoryStore: kotlinx.coroutines.flow.Flow<List<String>> = kotlinx.coroutines.flow.flow {
        // Each collection of searchHistoryStore starts its own collection of the store's data;
        // PreferenceMapper is handed this builder's collector, so whatever it emits becomes this
        // flow's values.
        getAppSettingsDataStore(context).data.collect(PreferenceMapper(this as kotlinx.coroutines.flow.FlowCollector<Any?>, 3))
    }

    /** Puts [text] first in the search history (SearchHistoryUpdater keeps 20, without repeats). */
    suspend fun saveSearchText(text: String) {
        // The cast lets the SearchHistoryUpdater object act as edit's transform; DataStore applies
        // it to a mutable copy of the preferences and suspends until the write completes.
        @Suppress("UNCHECKED_CAST")
        getAppSettingsDataStore(context).edit(
            SearchHistoryUpdater(this, text, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }

    /** Empties the search history. */
    suspend fun clearSearchHistory() {
        // Like saveSearchText, this is a single DataStore edit, so the whole change commits or
        // none of it does.
        getAppSettingsDataStore(context).edit(ClearAllPrefsAction(2, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }

    /**
     * Reads one snapshot with first(), so later changes are not followed. A missing key, JSON that
     * fails to parse, or a key absent from the object all give null: optString returns "" for an
     * absent key and ifBlank maps it to null. E.g. stored {"a":"x"} gives "x" for key "a" and null
     * for "b".
     */
    suspend fun getManualLyricChoice(key: String): String? = getAppSettingsDataStore(context).data.first().get(
        MANUAL_LYRIC_CHOICE_JSON
    ).let { raw ->
        if (raw == null) null
        else runCatching { org.json.JSONObject(raw) }
            .map { it.optString(key) }
            .getOrNull()
            ?.ifBlank { null }
    }

    /**
     * Matches whole comma-separated pieces without trimming: with "12,34" stored, id "34" is seen
     * but "3" and " 34" are not.
     */
    suspend fun isAnnouncementSeen(id: String): Boolean {
        val seen = getAppSettingsDataStore(context).data.first().get(SEEN_ANNOUNCEMENT_IDS).orEmpty()
        return seen.split(",").contains(id)
    }

    // The download quality: "follow" defers to the play quality
    suspend fun getResolvedDownloadQuality(): String {
        // An unset download quality reads as "follow", so the result falls through to the play
        // quality level, which itself defaults to "exhigh". Any other stored value is returned directly.
        val downloadQuality = downloadQualityOrFollowStore.first()
        if (downloadQuality != "follow") return downloadQuality
        return playQualityLevelStore.first()
    }

    /**
     * The key names are the names values are saved under; renaming one leaves earlier saved values
     * unread.
     */
    companion object {
        @JvmField val WIFI_ONLY_DOWNLOAD = booleanPreferencesKey("wifi_only_download")
        @JvmField val PLAY_QUALITY_LEVEL = stringPreferencesKey("play_quality_level")
        /**
         * Read by both downloadQualityOrFollowStore and downloadQualityStore, which differ only in
         * the default used when it is unset.
         */
        @JvmField val DOWNLOAD_QUALITY_PREF = stringPreferencesKey("download_quality_pref")
        @JvmField val DOWNLOAD_NAME_FORMAT = stringPreferencesKey("download_name_format")
        @JvmField val COVER_LYRICS_MODE = stringPreferencesKey("cover_lyrics_mode")
        @JvmField val CROSSFADE_ENABLED = booleanPreferencesKey("crossfade_enabled")
        @JvmField val VOLUME_NORMALIZE_ENABLED = booleanPreferencesKey("volume_normalize_enabled")
        @JvmField val AUTO_RESUME_ON_FOCUS = booleanPreferencesKey("auto_resume_on_focus")
        @JvmField val PLAYBACK_FAIL_ACTION = stringPreferencesKey("playback_fail_action")
        @JvmField val BLUETOOTH_LYRICS = booleanPreferencesKey("bluetooth_lyrics")
        @JvmField val BLUETOOTH_LYRICS_TARGET = stringPreferencesKey("bluetooth_lyrics_target")
        @JvmField val FLYME_STATUS_BAR_LYRICS = booleanPreferencesKey("flyme_status_bar_lyrics")
        @JvmField val LYRIC_ROMANIZATION = booleanPreferencesKey("lyric_romanization")
        @JvmField val LYRIC_TRANSLATION = booleanPreferencesKey("lyric_translation")
        @JvmField val LYRIC_METADATA_FILTER = booleanPreferencesKey("lyric_metadata_filter")
        @JvmField val PRELOAD_NEXT_ENABLED = booleanPreferencesKey("preload_next_enabled")
        @JvmField val CELLULAR_QUALITY_ENABLED = booleanPreferencesKey("cellular_quality_enabled")
        @JvmField val CELLULAR_QUALITY_LEVEL = stringPreferencesKey("cellular_quality_level")
        @JvmField val LX_PLUGIN_PRIORITY = stringPreferencesKey("lx_plugin_priority")
        @JvmField val BETA_DISCLAIMER_ACCEPTED = booleanPreferencesKey("beta_disclaimer_accepted")
        /**
         * A single string holding comma-joined ids, not a string set.
         */
        @JvmField val SEEN_ANNOUNCEMENT_IDS = stringPreferencesKey("seen_announcement_ids")
        val PLAYER_TILT_PARALLAX = booleanPreferencesKey("player_tilt_parallax")
        @JvmField val PLAYER_FLUID_BG = booleanPreferencesKey("player_fluid_bg")
        @JvmField val PLAYER_FLUID_BG_SPEED = stringPreferencesKey("player_fluid_bg_speed")
        @JvmField val COVER_ZOOM_LEVEL = floatPreferencesKey("cover_zoom_level")
        /**
         * A string key, not a boolean one; see emailRegistrationEnabledStore for how its text is
         * read.
         */
        @JvmField val EMAIL_REGISTRATION_ENABLED = stringPreferencesKey("email_registration_enabled")
        @JvmField val LYRIC_FONT_SIZE = floatPreferencesKey("lyric_font_size")
        @JvmField val LYRIC_FONT_WEIGHT = stringPreferencesKey("lyric_font_weight")
        @JvmField val LYRIC_TEXT_ALIGN = stringPreferencesKey("lyric_text_align")
        @JvmField val LYRIC_ANCHOR_POSITION = stringPreferencesKey("lyric_anchor_position")
        @JvmField val COVER_LYRIC_FONT_SIZE = floatPreferencesKey("cover_lyric_font_size")
        @JvmField val COVER_LYRIC_FONT_WEIGHT = stringPreferencesKey("cover_lyric_font_weight")
        @JvmField val COVER_LYRIC_TEXT_ALIGN = stringPreferencesKey("cover_lyric_text_align")
        @JvmField val LYRIC_MAIN_DISPLAY = stringPreferencesKey("lyric_main_display")
        @JvmField val COVER_LYRIC_MAIN_DISPLAY = stringPreferencesKey("cover_lyric_main_display")
        @JvmField val THEME_MODE = stringPreferencesKey("theme_mode")
        @JvmField val LIBRARY_SORT_ORDER = stringPreferencesKey("library_sort_order")
        @JvmField val COVER_WRITE_FALLBACK = stringPreferencesKey("cover_write_fallback")
        @JvmField val SEARCH_HISTORY_JSON = stringPreferencesKey("search_history_json")
        /**
         * Holds serialized JSON text for an object whose values getManualLyricChoice reads by key.
         */
        @JvmField val MANUAL_LYRIC_CHOICE_JSON = stringPreferencesKey("manual_lyric_choice_json")

        /**
         * Allowed values for the settings; wherever a flow above has a matching list, its default
         * is one of the list's entries.
         */
        val THEME_MODES = listOf("system", "light", "dark")
        val FLUID_BG_SPEEDS = listOf("slow", "normal", "fast")
        /**
         * Floats are compared exactly: coverZoomLabel treats only 1.0f as off.
         */
        val COVER_ZOOM_LEVELS = listOf(1.0f, 1.03f, 1.05f, 1.07f)
        val FONT_WEIGHTS = listOf("bold", "extraBold", "black")
        val TEXT_ALIGNS = listOf("left", "center", "right")
        val ANCHOR_POSITIONS = listOf("top", "center")
        val MAIN_DISPLAY_MODES = listOf("normal", "translation", "romanization")
        val NAME_FORMATS = listOf("artist_title", "title_artist", "title_only")
        val LYRICS_EMBED_MODES = listOf("embeddedOnly", "sidecarOnly", "embeddedAndSidecar")
        val FAIL_ACTIONS = listOf("next", "stop")
        val BLUETOOTH_TARGETS = listOf("title", "artist")
        val QUALITY_LEVELS = listOf(
            "standard", "exhigh", "lossless", "flac24bit", "hires", "atmos",
            "atmos_plus", "master"
        )
        /**
         * Puts "follow" ahead of the eight QUALITY_LEVELS, giving nine choices for download
         * quality.
         */
        val DOWNLOAD_QUALITY_OPTIONS = listOf("follow") + QUALITY_LEVELS
        val COVER_WRITE_FALLBACK_OPTIONS = listOf("url", "skip")

        // Display labels of stored option values; an unknown value is shown as it is.
        fun themeModeLabel(mode: String): String = when (mode) {
            "system" -> "跟随系统"; "light" -> "浅色"; "dark" -> "深色"; else -> mode
        }
        /**
         * Labels COVER_WRITE_FALLBACK values, which coverWriteFallbackStore defaults to "url".
         */
        fun coverFailureStrategyLabel(option: String): String = when (option) {
            "url" -> "写入封面链接"; "skip" -> "跳过"; else -> option
        }
        // 1.0 crops nothing: it is the "off" the row's subtitle names ("异常时关闭即可").
        fun coverZoomLabel(level: Float): String =
            if (level == 1.0f) "关闭" else String.format(java.util.Locale.US, "%.2fx", level)
        // "歌名"/"歌手": the settings row asks to show the lyric "在歌名或歌手位置".
        fun bluetoothTargetLabel(target: String): String = when (target) {
            "title" -> "歌名"; "artist" -> "歌手"; else -> target
        }

        // Names the settings screen uses for the option lists and labels above.
        val THEME_MODE_OPTIONS get() = THEME_MODES
        /**
         * Each entry is labelled by coverZoomLabel: 1.0f shows the off label and 1.03f shows
         * "1.03x"; Locale.US keeps the decimal point on devices whose locale uses a comma.
         */
        val COVER_ZOOM_OPTIONS get() = COVER_ZOOM_LEVELS
        val PLAY_FAILURE_ACTION_OPTIONS get() = FAIL_ACTIONS
        /**
         * The lyric position choices are the Bluetooth targets; lyricsPositionLabel labels them.
         */
        val LYRICS_POSITION_OPTIONS get() = BLUETOOTH_TARGETS
        /**
         * Includes the leading "follow", unlike QUALITY_LEVELS.
         */
        val DOWNLOAD_QUALITY_LEVELS get() = DOWNLOAD_QUALITY_OPTIONS
        val DOWNLOAD_NAMING_OPTIONS get() = NAME_FORMATS
        val EMBED_MODE_OPTIONS get() = LYRICS_EMBED_MODES
        val COVER_FAILURE_STRATEGY_OPTIONS get() = COVER_WRITE_FALLBACK_OPTIONS
        /**
         * Delegates, so both label functions give "歌名" for "title" and pass unknown targets
         * through.
         */
        fun lyricsPositionLabel(target: String): String = bluetoothTargetLabel(target)
        // The file name DownloadRepository builds for each format.
        fun downloadNamingLabel(format: String): String = when (format) {
            "artist_title" -> "歌手 - 歌名"; "title_artist" -> "歌名 - 歌手"; "title_only" -> "歌名"; else -> format
        }
        // The three choices the settings row names: "内嵌到音频文件 / 旁路同名文件 / 两者".
        fun embedModeLabel(mode: String): String = when (mode) {
            "embeddedOnly" -> "内嵌到音频文件"; "sidecarOnly" -> "旁路同名文件"; "embeddedAndSidecar" -> "两者"; else -> mode
        }
        /**
         * Labels the FAIL_ACTIONS values that playbackFailActionStore emits, "next" by default.
         */
        fun playFailureActionLabel(action: String): String = when (action) {
            "next" -> "下一首"; "stop" -> "停止"; else -> action
        }
    }
}
