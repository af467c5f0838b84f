/*
 * Makes a room guest's player follow the host's playback. It reads the room state and estimates
 * the host's current position. On the same track it seeks and sets play or pause. On another track
 * it starts the track's direct URL or looks the song up by search. A sync effect starts it through
 * invoke, which runs run on the continuation it is given.
 */
package app.dallezo.invite

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.zaldaro.app.feature.dallezo.DalleZoSyncEffectKt.toSearchSong
import com.zaldaro.app.feature.player.PlayerViewModel
import app.playback.NowPlaying
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlin.math.absoluteValue

class PlaybackSyncCoroutine(
        private val playerViewModel: PlayerViewModel,
        private val roomStateFlow: State<DalleZoUiState>,
        private val lastApplied: MutableState<PlaybackState?>,
        private val playerStateFlow: State<NowPlaying>,
        private val positionFlow: State<Long>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
) : X3.e_2 {
        // DalleZoSyncEffect launches it as an effect body with the composition's states.
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, continuation: Any?): Any? =
                suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

        suspend fun run() {
                val state = roomStateFlow.value
                // Only guests follow; a host, or a user outside a room, returns at once.
                if (!state.isInRoom || state.isHost) return
                val playback = state.playback ?: return
                val track = playback.track ?: return
                // The comparison result is not used.
                lastApplied.value?.let { it == playback }
                lastApplied.value = playback

                // Elapsed time since the host stamped its position, clamped to 0..15000 ms; e.g.
                // position 40000 stamped 3000 ms ago while playing gives target 43000, and paused
                // stays at 40000.
                val delta = (System.currentTimeMillis() - playback.positionUpdatedAt).coerceIn(0, 15000)
                var targetMs = playback.position + if (playback.isPlaying) delta else 0
                // A blank track id counts as already matching the current track.
                if (track.id.isBlank() || track.id == playerStateFlow.value.mediaId) {
                        if (track.playUrl.isNotBlank() && track.playUrl != playerViewModel.currentResolvedPlayUrl) {
                                playerViewModel.playDirectUrl(toSearchSong(track), track.playUrl, startPositionMs = targetMs.coerceAtLeast(0), keepPlayingWhenReady = playback.isPlaying)
                                return
                        }
                        // Only drift over 2000 ms seeks; e.g. target 43000 against local 41500 is
                        // left alone.
                        if ((targetMs - positionFlow.value).absoluteValue > 2000) playerViewModel.seekTo(targetMs.coerceAtLeast(0))
                        playerViewModel.setPlaying(playback.isPlaying)
                        return
                }

                val song = toSearchSong(track)
                if (track.playUrl.isNotBlank()) {
                        playerViewModel.playDirectUrl(song, track.playUrl, startPositionMs = targetMs.coerceAtLeast(0), keepPlayingWhenReady = playback.isPlaying)
                        return
                }
                // A local track with no URL can't be fetched here, so it is skipped.
                if (track.source == "local") return
                playerViewModel.playSong(song, startPositionMs = targetMs.coerceAtLeast(0))
                if (!playback.isPlaying) {
                        // A paused host is mirrored by pausing 800 ms after playSong is called.
                        delay(800)
                        playerViewModel.setPlaying(false)
                }
        }
}
