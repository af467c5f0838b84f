/*
 * Turns each incoming value into one settings value or a filtered list and forwards it to the
 * wrapped collector, using an integer variant fixed at construction to choose the mapping. Most
 * variants read one key from a DataStore Preferences snapshot and substitute a hard-coded default
 * when that key is absent. One variant filters a playlist list, and one unwraps a state object.
 * Nothing is kept between emissions, so each input yields at most one downstream emit, in arrival
 * order.
 */
package app.settings.flow

import com.zaldaro.app.core.data.local.AppSettings
import entity.PlaylistEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector shared by several flows; [variant] selects the mapping applied to each
 * value before it is forwarded to [upstream].
 */
class PreferenceFlowMapper : FlowCollector<Any?> {
    /**
     * Receives every mapped value; because emit calls it directly, this emit suspends until that
     * collector has handled the value.
     */
    val upstream: FlowCollector<Any?>
    /**
     * Read on every emit and never reassigned; 0 unwraps a state, 1 filters playlists, 2 through
     * 28 each read one named key, and any other value, negative included, falls to the last
     * branch.
     */
    val variant: Int

    /**
     * Neither argument is validated, so a variant that does not match the value type only fails at
     * the first emit.
     */
    constructor(
        upstream: FlowCollector<Any?>,
        variant: Int
    ) {
        this.upstream = upstream
        this.variant = variant
    }

    /**
     * Each branch casts value to the type it expects, so passing the wrong kind of value for the
     * variant throws ClassCastException instead of being skipped.
     */
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                // Only a c_2 forwards anything, by emitting its b field; a U_2 rethrows its b, and
                // every other state ends in an exception.
                val state = value as H1.c0_2
                if (state is H1.U_2) {
                    throw (state as H1.U_2).b
                } else if (state is H1.c_2) {
                    upstream.emit(((state as H1.c_2).b as Any?))
                } else if (state !is H1.S && state !is H1.e0_2) {
                    // Reached for a state matching none of U_2, c_2, S or e0_2; S and e0_2 go to
                    // the else branch and its IllegalStateException instead.
                    throw H2.e_2(0)
                } else {
                    throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: " +
                            "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
            }

            1 -> {
                // Keeps elements whose source equals exactly "local" and preserves their order; an
                // empty list forwards an empty list, and an element that is not a PlaylistEntity
                // makes the cast fail.
                val localPlaylists = (value as List<*>).filter { (it as PlaylistEntity).source == "local" }
                upstream.emit(localPlaylists as Any?)
            }

            2 -> {
                // get returns null for a missing key, and the elvis then emits true; a stored
                // false is forwarded as false, so only absence picks the default.
                val wifiOnly = (value as androidx.datastore.preferences.core.Preferences).get(AppSettings.WIFI_ONLY_DOWNLOAD)
                upstream.emit(
                    wifiOnly ?: true as Any?,
                )
            }

            3 -> {
                // Branches 3 to 18 and 20 to 28 follow this same pattern: the stored value wins,
                // and the literal after the elvis is used only when the key was never written.
                val enabled = (value as androidx.datastore.preferences.core.Preferences).get(AppSettings.BLUETOOTH_LYRICS)
                upstream.emit(
                    enabled ?: false as Any?,
                )
            }

            4 -> {
                val target = (value as androidx.datastore.preferences.core.Preferences).get(AppSettings.BLUETOOTH_LYRICS_TARGET)
                upstream.emit(
                    target ?: "artist" as Any?,
                )
            }

            5 -> {
                val enabled = (value as androidx.datastore.preferences.core.Preferences).get(AppSettings.FLYME_STATUS_BAR_LYRICS)
                upstream.emit(
                    enabled ?: false as Any?,
                )
            }

            6 -> {
                val enabled = (value as androidx.datastore.preferences.core.Preferences).get(AppSettings.LYRIC_ROMANIZATION)
                upstream.emit(
                    enabled ?: true as Any?,
                )
            }

            7 -> {
                val enabled = (value as androidx.datastore.preferences.core.Preferences).get(AppSettings.LYRIC_TRANSLATION)
                upstream.emit(
                    enabled ?: true as Any?,
                )
            }

            8 -> {
                val enabled = (value as androidx.datastore.preferences.core.Preferences).get(AppSettings.LYRIC_METADATA_FILTER)
                upstream.emit(
                    enabled ?: true as Any?,
                )
            }

            9 -> {
                val preloadNext = (value as androidx.datastore.preferences.core.Preferences).get(AppSettings.PRELOAD_NEXT_ENABLED)
                upstream.emit(
                    preloadNext ?: true as Any?,
                )
            }

            10 -> {
                val enabled = (value as androidx.datastore.preferences.core.Preferences).get(AppSettings.CELLULAR_QUALITY_ENABLED)
                upstream.emit(
                    enabled ?: false as Any?,
                )
            }

            11 -> {
                // The stored string is forwarded without checking, so any text saved under this
                // key reaches downstream, not only the default "standard".
                val level = (value as androidx.datastore.preferences.core.Preferences).get(AppSettings.CELLULAR_QUALITY_LEVEL)
                upstream.emit(
                    level ?: "standard" as Any?,
                )
            }

            12 -> {
                val preference = (value as androidx.datastore.preferences.core.Preferences).get(AppSettings.LX_PLUGIN_PRIORITY)
                upstream.emit(
                    preference ?: "fallback" as Any?,
                )
            }

            13 -> {
                val level = (value as androidx.datastore.preferences.core.Preferences).get(AppSettings.PLAY_QUALITY_LEVEL)
                upstream.emit(
                    level ?: "exhigh" as Any?,
                )
            }

            14 -> {
                val accepted = (value as androidx.datastore.preferences.core.Preferences).get(AppSettings.BETA_DISCLAIMER_ACCEPTED)
                upstream.emit(
                    accepted ?: false as Any?,
                )
            }

            15 -> {
                val enabled = (value as androidx.datastore.preferences.core.Preferences).get(AppSettings.PLAYER_TILT_PARALLAX)
                upstream.emit(
                    enabled ?: false as Any?,
                )
            }

            16 -> {
                val enabled = (value as androidx.datastore.preferences.core.Preferences).get(AppSettings.PLAYER_FLUID_BG)
                upstream.emit(
                    enabled ?: true as Any?,
                )
            }

            17 -> {
                val speed = (value as androidx.datastore.preferences.core.Preferences).get(AppSettings.PLAYER_FLUID_BG_SPEED)
                upstream.emit(
                    speed ?: "normal" as Any?,
                )
            }

            18 -> {
                // With an empty Preferences this emits 1.05f, while a stored zoom is emitted
                // unchanged, since nothing clamps it.
                val zoom = (value as androidx.datastore.preferences.core.Preferences).get(AppSettings.COVER_ZOOM_LEVEL)
                upstream.emit(
                    (
                        zoom
                            ?: 1.05f as Any?
                        ),
                )
            }

            19 -> {
                // Unlike the other branches there is no elvis: the result is true unless the
                // stored value equals the String "false". A missing key gives null != "false", so
                // true; a stored "false" gives false; any other string, such as "no", gives true.
                val enabled = (value as androidx.datastore.preferences.core.Preferences).get(AppSettings.EMAIL_REGISTRATION_ENABLED)
                upstream.emit(
                    (enabled as Any?) != "false",
                )
            }

            20 -> {
                // The default of 28f applies only when the key is absent; a stored 0f or a
                // negative size is forwarded as is.
                val size = (value as androidx.datastore.preferences.core.Preferences).get(AppSettings.LYRIC_FONT_SIZE)
                upstream.emit(
                    (
                        size
                            ?: 28f as Any?
                        ),
                )
            }

            21 -> {
                val weight = (value as androidx.datastore.preferences.core.Preferences).get(AppSettings.LYRIC_FONT_WEIGHT)
                upstream.emit(
                    weight ?: "black" as Any?,
                )
            }

            22 -> {
                val align = (value as androidx.datastore.preferences.core.Preferences).get(AppSettings.LYRIC_TEXT_ALIGN)
                upstream.emit(
                    align ?: "left" as Any?,
                )
            }

            23 -> {
                val position = (value as androidx.datastore.preferences.core.Preferences).get(AppSettings.LYRIC_ANCHOR_POSITION)
                upstream.emit(
                    position ?: "top" as Any?,
                )
            }

            24 -> {
                val quality = (value as androidx.datastore.preferences.core.Preferences).get(AppSettings.DOWNLOAD_QUALITY_PREF)
                upstream.emit(
                    quality ?: "follow" as Any?,
                )
            }

            25 -> {
                // This key and its default are separate from branch 20, which falls back to 28f
                // while this one falls back to 24f, so the two sizes change independently.
                val size = (value as androidx.datastore.preferences.core.Preferences).get(AppSettings.COVER_LYRIC_FONT_SIZE)
                upstream.emit(
                    (
                        size
                            ?: 24f as Any?
                        ),
                )
            }

            26 -> {
                val weight = (value as androidx.datastore.preferences.core.Preferences).get(AppSettings.COVER_LYRIC_FONT_WEIGHT)
                upstream.emit(
                    weight ?: "extraBold" as Any?,
                )
            }

            27 -> {
                val align = (value as androidx.datastore.preferences.core.Preferences).get(AppSettings.COVER_LYRIC_TEXT_ALIGN)
                upstream.emit(
                    align ?: "left" as Any?,
                )
            }

            28 -> {
                val mode = (value as androidx.datastore.preferences.core.Preferences).get(AppSettings.LYRIC_MAIN_DISPLAY)
                upstream.emit(
                    mode ?: "normal" as Any?,
                )
            }

            else -> {
                // Catches every variant not matched above; for example, variant 29 and variant -1
                // both read this key and use the "normal" default.
                val mode = (value as androidx.datastore.preferences.core.Preferences).get(AppSettings.COVER_LYRIC_MAIN_DISPLAY)
                upstream.emit(
                    mode ?: "normal" as Any?,
                )
            }
        }
    }
}
