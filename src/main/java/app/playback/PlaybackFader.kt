/*
 * Fades a player's volume around track changes, resume and pause when the crossfade setting is on,
 * and switches, plays or pauses at once when it is off. Each public call reads the setting's first
 * emitted value, then takes the mutex with tryLock, so an overlapping fade is skipped rather than
 * queued. While a fade runs, the crossfading flag is set, and it is cleared in finally. Fade paths
 * put volume back to 1.0 on completion, error or cancellation, and they rethrow cancellation.
 */
package app.playback

import androidx.media3.common.Player
import androidx.media3.session.MediaController
import com.zaldaro.app.core.data.local.AppSettings
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

class PlaybackFader(private val appSettingsStore: AppSettings) {
    /**
     * Only the fade bodies set this, and they clear it in finally; crossfadeTrack checks it before
     * locking, the other two methods after locking.
     */
    private var crossfading = false
    private val mutex = Mutex()

    suspend fun crossfadeTrack(player: Player?, playNext: suspend () -> Boolean) {
        if (player == null) {
            playNext()
            return
        }
        val crossfadeEnabledFlow = appSettingsStore.crossfadeEnabledStore
        val enabled = crossfadeEnabledFlow.first()
        if (!enabled) {
            player.setVolume(1.0f)
            playNext()
            return
        }
        if (crossfading) {
            playNext()
            return
        }
        // tryLock never suspends. If another fade holds the lock, the next track still plays, just
        // without a fade, so the skip request is not dropped.
        if (!mutex.tryLock()) {
            playNext()
            return
        }
        try {
            crossfading = true
            try {
                // The track is faded out only if it is audible. Either way the volume drops to 0
                // before switching, so the new track starts silent.
                if (player.isPlaying) {
                    fadeVolume(player, 1.0f, 0.0f, 300L)
                }
                player.setVolume(0.0f)
                // The Boolean from playNext picks the branch: true fades the new track in over 500
                // ms, false restores full volume immediately.
                if (playNext()) {
                    fadeVolume(player, 0.0f, 1.0f, 500L)
                    player.setVolume(1.0f)
                } else {
                    player.setVolume(1.0f)
                }
            } catch (e: CancellationException) {
                player.setVolume(1.0f)
                throw e
            } catch (e: Exception) {
                android.util.Log.w("PlaybackFade", "crossfadeTrack: ${e.message}")
                player.setVolume(1.0f)
            }
        } finally {
            crossfading = false
            // This is reached only after a successful tryLock, so the unlock always matches a held
            // lock.
            mutex.unlock()
        }
    }

    suspend fun fadeInAndPlay(player: MediaController?) {
        if (player == null) return
        val enabledFlow = appSettingsStore.crossfadeEnabledStore
        val isEnabled = enabledFlow.first()
        if (!isEnabled) {
            player.setVolume(1.0f)
            player.play()
            return
        }
        if (!mutex.tryLock()) return
        try {
            // An early return here still runs the outer finally and releases the lock.
            if (crossfading) return
            crossfading = true
            try {
                player.setVolume(0.0f)
                player.play()
                fadeVolume(player, 0.0f, 1.0f, 500L)
                player.setVolume(1.0f)
            } catch (e: CancellationException) {
                player.setVolume(1.0f)
                throw e
            } catch (e: Exception) {
                android.util.Log.w("PlaybackFade", "fadeInAndPlay: ${e.message}")
                // Retries play so the resume request is not lost, and ignores a second failure
                // before restoring volume.
                try { player.play() } catch (_: Exception) {}
                player.setVolume(1.0f)
            } finally {
                crossfading = false
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun fadeOutAndPause(player: MediaController?) {
        if (player == null) return
        val enabledFlow = appSettingsStore.crossfadeEnabledStore
        val isEnabled = enabledFlow.first()
        if (!isEnabled) {
            player.pause()
            return
        }
        if (!mutex.tryLock()) return
        try {
            if (crossfading) return
            crossfading = true
            try {
                fadeVolume(player, 1.0f, 0.0f, 400L)
                player.setVolume(0.0f)
                player.pause()
                // Volume goes back to 1.0 only after the pause and this wait, so later playback is
                // not left muted.
                delay(200L)
                player.setVolume(1.0f)
            } catch (e: CancellationException) {
                player.setVolume(1.0f)
                throw e
            } catch (e: Exception) {
                android.util.Log.w("PlaybackFade", "fadeOutAndPause: ${e.message}")
                try { player.pause() } catch (_: Exception) {}
                player.setVolume(1.0f)
            } finally {
                crossfading = false
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Linear ramp in 20 ms steps, with durationMs / 20 steps and at least one. For example, 500 ms
     * gives 25 steps: 0 to 1 sets 0.04, 0.08 and so on up to exactly 1.0. A duration under 20 ms
     * jumps straight to the target.
     */
    suspend fun fadeVolume(player: Player, from: Float, to: Float, durationMs: Long) {
        val stepMs = 20L
        val steps = maxOf((durationMs / stepMs).toInt(), 1)
        val delta = to - from
        for (i in 1..steps) {
            val fraction = i.toFloat() / steps.toFloat()
            val vol = from + delta * fraction
            val volAtStep = vol
            player.setVolume(volAtStep)
            delay(stepMs)
        }
    }
}
