/*
 * Reads a ReplayGain value from the local file behind a media item's URI and turns it into
 * loudness settings on the controller. Tag parsing runs on the IO dispatcher while holding the
 * lock on GainParser.cache, and the result of each attempt is written to that cache. Track gain is
 * preferred over album gain. A positive gain goes to the enhancer at full player volume, and zero
 * or negative gain lowers the player volume instead. No gain resets both controls and sets hasGain
 * to false.
 */
package app.playback

import android.net.Uri
import android.util.Log
import androidx.media3.common.MediaItem
import com.zaldaro.app.core.data.local.GainParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.math.pow

internal suspend fun LoudnessController.applyReplayGain(mediaItem: MediaItem, uri: Uri) {
    var gainDb: Float? = null

    val filePath = withContext(Dispatchers.IO) { uri.path }
    if (filePath != null) withContext(Dispatchers.IO) {
        // Results per path are cached, including a missing gain
        synchronized(GainParser.cache) {
            // A blank path skips both lookup and parsing, so gainDb stays null.
            if (!filePath.isBlank()) {
                val cached = GainParser.cache[filePath]
                if (cached != null) {
                    gainDb = cached as Float?
                } else {
                    try {
                        val file = File(filePath)
                        if (file.exists() && file.isFile) {
                            val audioFile = S4.b_2.a(file)
                            val tag = audioFile.e()
                            audioFile.f(tag)
                            // Each key pair is tried as a plain field and as a TXXX frame, and the
                            // first non-blank value is taken.
                            val trackGain = GainParser.firstNonBlank(tag, "REPLAYGAIN_TRACK_GAIN", "TXXX:REPLAYGAIN_TRACK_GAIN")
                            val albumGain = GainParser.firstNonBlank(tag, "REPLAYGAIN_ALBUM_GAIN", "TXXX:REPLAYGAIN_ALBUM_GAIN")
                            // If the track gain is missing or does not parse, the album gain is
                            // used.
                            gainDb = GainParser.parseDecibels(trackGain) ?: GainParser.parseDecibels(albumGain)
                        }
                    } catch (e: Y4.a_2) {
                        Log.d(
                            "ReplayGainReader",
                            "格式不支持读取 ReplayGain: ${File(filePath).name} — ${e.message}"
                        )
                    } catch (e: Exception) {
                        Log.w(
                            "ReplayGainReader",
                            "读取 ReplayGain 失败: ${File(filePath).name} — ${e.message}"
                        )
                    }
                    // This also runs after a failure, so a null result is written for that path
                    // too.
                    GainParser.cache[filePath] = gainDb
                }
            }
        }
    }

    val gain = gainDb
    if (gain != null) {
        this.hasGain = true
        if (gain > 0.0f) {
            // Decibels to millibels, clamped to 0..1000: +3.5 dB gives 350, and +12 dB gives 1200,
            // which is clamped to 1000.
            val gainMb = (gain * 100.0f).toInt().coerceIn(0, 1000)
            Log.d("VolumeGain", "ReplayGain 标签 +${gain}dB → 放大 ${gainMb / 100.0f}dB: ${mediaItem.mediaId}")
            applyEnhancerGain(gainMb)
            applyPlayerVolume(1.0f)
        } else {
            // Decibels to linear amplitude, clamped to 0.7..1.0: 0 dB gives 1.0, -3 dB gives about
            // 0.708, and -6 dB gives about 0.501, which is raised to 0.7.
            val volume = 10.0.pow(gain / 20.0).toFloat().coerceIn(0.7f, 1.0f)
            Log.d("VolumeGain", "ReplayGain 标签 ${gain}dB → 衰减到 vol=$volume: ${mediaItem.mediaId}")
            applyPlayerVolume(volume)
            applyEnhancerGain(0)
        }
    } else {
        this.hasGain = false
        applyEnhancerGain(0)
        applyPlayerVolume(1.0f)
        Log.d("VolumeGain", "无 ReplayGain 标签，启用自适应: ${mediaItem.mediaId}")
    }
}
