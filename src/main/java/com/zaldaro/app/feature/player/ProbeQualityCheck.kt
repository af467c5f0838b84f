/*
 * Tests whether one quality of a song is playable, counts the check as done, and logs the outcome.
 */
package com.zaldaro.app.feature.player

import android.util.Log
import com.zaldaro.app.core.data.remote.dto.SearchSong
import java.util.concurrent.CancellationException

internal class ProbeQualityCheck(
    private val model: PlayerViewModel,
    private val song: SearchSong,
    private val quality: PlayQuality,
) {

    // Returns the quality only when it is not playable, so the caller can drop it from the menu.
    suspend fun invoke(): PlayQuality? {
        // Any failure other than cancellation counts as not playable.
        val ok = try {
            model.playUrlResolver.isPlayable(song, quality.level)
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the probe is not swallowed by the generic catch below.
            throw e
        } catch (e: Exception) {
            false
        }
        // Advances progress for every finished check, playable or not, before returning.
        ProbeQualityDoneIncrement(model).invoke()
        return if (ok) {
            Log.d("PlayerViewModel", "音质检测 ${quality.label} 可用: ${song.title}")
            null
        } else {
            Log.d(
                "PlayerViewModel",
                "音质检测 ${quality.label} 不可用，从选单移除: ${song.title}",
            )
            quality
        }
    }
}
