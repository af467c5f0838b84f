/*
 * Turns each value collected from a flow into one derived value and forwards it to upstream, with
 * kind fixed at construction choosing how. Most kinds read a single preference key and fall back
 * to a default when the key is absent. Others wrap lists into UI states, count lists, parse stored
 * strings or turn raw settings into display labels. The casts are unchecked, so the incoming value
 * must have the type the chosen kind expects or the cast throws.
 */
package com.zaldaro.app.core.data.local

import androidx.datastore.preferences.core.Preferences
import auth.SessionStore
import com.zaldaro.app.core.lx.LxPluginPriority
import com.zaldaro.app.feature.player.PlayQuality
import com.zaldaro.app.feature.player.QueueState
import app.flow.HistoryUiState
import kotlinx.coroutines.flow.FlowCollector
import app.feature.library.FavoritesUiState
import org.json.JSONArray
import app.playlist.sync.PlaylistsUiState

/**
 * Maps each collected value and passes the result on to [upstream]; [kind] selects the mapping.
 */
class PreferenceMapper(
    val upstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * The settings argument is ignored and kind is fixed at 3, so a mapper built this way always
     * decodes search history.
     */
    constructor(upstream: FlowCollector<Any?>, settings: AppSettings) : this(upstream, 3)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Each call forwards exactly one value, and any kind outside 0 to 28 falls through to the
        // play-quality branch at the end.
        when (kind) {
            0 -> {
                upstream.emit((value as Preferences)[AppSettings.THEME_MODE] ?: "system")
            }
            1 -> {
                upstream.emit((value as Preferences)[AppSettings.LIBRARY_SORT_ORDER] ?: "TITLE")
            }
            2 -> {
                upstream.emit((value as Preferences)[AppSettings.COVER_WRITE_FALLBACK] ?: "url")
            }
            3 -> {
                // Stored as a JSON array; blank entries are skipped and unreadable data yields an empty list.
                val json = (value as Preferences)[AppSettings.SEARCH_HISTORY_JSON]
                // A missing key yields an empty list without attempting to parse anything.
                val result = if (json == null) {
                    emptyList<String>()
                } else {
                    // Any parse failure is caught here, so a value like "[\"a\", \"\", \"b\"]"
                    // gives ["a", "b"] while malformed text gives an empty list.
                    runCatching {
                        val arr = JSONArray(json)
                        (0 until arr.length()).mapNotNull {
                            // Non-string elements come back in their text form, so [1] gives
                            // ["1"].
                            arr.optString(it)?.takeIf(String::isNotBlank)
                        }
                    }.getOrElse {
                        emptyList()
                    }
                }
                upstream.emit(result)
            }
            4 -> {
                upstream.emit((value as Preferences)[AppSettings.DOWNLOAD_NAME_FORMAT] ?: "title_artist")
            }
            5 -> {
                upstream.emit((value as Preferences)[AppSettings.COVER_LYRICS_MODE] ?: "embeddedAndSidecar")
            }
            6 -> {
                upstream.emit((value as Preferences)[AppSettings.CROSSFADE_ENABLED] ?: false)
            }
            7 -> {
                upstream.emit((value as Preferences)[AppSettings.VOLUME_NORMALIZE_ENABLED] ?: false)
            }
            8 -> {
                upstream.emit((value as Preferences)[AppSettings.AUTO_RESUME_ON_FOCUS] ?: true)
            }
            9 -> {
                upstream.emit((value as Preferences)[AppSettings.PLAYBACK_FAIL_ACTION] ?: "next")
            }
            10 -> {
                upstream.emit((value as Preferences)[ExcludedFoldersRepository.excludedFoldersKey] ?: emptySet<String>())
            }
            11 -> {
                upstream.emit((value as Preferences)[SessionStore.jwtKey] ?: "")
            }
            12 -> {
                upstream.emit((value as Preferences)[SessionStore.usernameKey] ?: "")
            }
            13 -> {
                // Reads the same key as kind 11 but reduces it to a flag, so a missing, empty or
                // whitespace-only token all give false.
                upstream.emit(!(value as Preferences)[SessionStore.jwtKey].isNullOrBlank())
            }
            14 -> {
                upstream.emit((value as Preferences)[SessionStore.isVipKey] ?: false)
            }
            15 -> {
                upstream.emit((value as Preferences)[SessionStore.vipTypeKey] ?: "")
            }
            16 -> {
                upstream.emit((value as Preferences)[SessionStore.avatarKey] ?: "")
            }
            17 -> {
                // The collected list is passed through unchanged, paired with a true flag.
                upstream.emit(FavoritesUiState(value as List<Nothing>, true))
            }
            18 -> {
                upstream.emit(HistoryUiState(value as List<Nothing>, true))
            }
            19 -> {
                // The incoming value is ignored, so every emission becomes true.
                upstream.emit(true)
            }
            20 -> {
                upstream.emit((value as List<*>).size)
            }
            21 -> {
                upstream.emit((value as List<*>).size)
            }
            22 -> {
                upstream.emit(LxPluginPriority.fromStorage(value as String))
            }
            23 -> {
                upstream.emit(PlaylistsUiState(value as List<Nothing>, true))
            }
            24 -> {
                // Pairs the queue with whether it has a valid current entry.
                val state = value as QueueState
                // A current index of 0 on an empty queue gives false, and an index of -1 gives
                // false whatever the queue holds.
                upstream.emit(state to (state.currentIndex >= 0 && !state.queue.isEmpty()))
            }
            25 -> {
                upstream.emit(AppSettings.themeModeLabel(value as String))
            }
            26 -> {
                upstream.emit(AppSettings.coverFailureStrategyLabel(value as String))
            }
            27 -> {
                // Any Number is accepted and converted to Float, so both Int and Double inputs
                // work.
                upstream.emit(AppSettings.coverZoomLabel((value as Number).toFloat()))
            }
            28 -> {
                upstream.emit(AppSettings.bluetoothTargetLabel(value as String))
            }
            else -> {
                val level = value as String
                // A level that fromLevel does not recognise is emitted as its own raw string
                // instead of a label.
                upstream.emit(PlayQuality.fromLevel(level)?.label ?: level)
            }
        }
    }
}
