package app.settings

import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.feature.player.PlayQuality
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each collected value and passes the result on to [upstream]; [index] selects the mapping
 * (FlowMapper 7-11 for the settings labels, LyricsFlowAdapter 4-6 for the profile's counts):
 * 0 play-failure action label, 1 play quality label, 2 download quality label ("follow" reads
 * 跟随播放音质), 3 download naming label, 4 embed mode label, 5 and 6 a count (null reads 0),
 * 7 a count or the size of a list.
 */
class IndexedCollector(
    val upstream: FlowCollector<Any?>,
    val index: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        upstream.emit(
            when (index) {
                0 -> AppSettings.playFailureActionLabel(value as String)
                1 -> qualityLabel(value as String)
                2 -> if (value == "follow") FOLLOW_PLAY_QUALITY_LABEL else qualityLabel(value as String)
                3 -> AppSettings.downloadNamingLabel(value as String)
                4 -> AppSettings.embedModeLabel(value as String)
                5, 6 -> (value as Number?)?.toInt() ?: 0
                else -> if (value is Collection<*>) value.size else (value as Number?)?.toInt() ?: 0
            }
        )
    }

    companion object {
        /** Label of the download quality "follow" (SettingsViewModel seeds the download label with it). */
        const val FOLLOW_PLAY_QUALITY_LABEL = "跟随播放音质"

        fun qualityLabel(level: String): String = PlayQuality.fromLevel(level)?.label ?: level
    }
}
