package app.playback

import android.net.Uri
import androidx.media3.common.MediaItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The job LoudnessController launches for a new item: applies the file's ReplayGain tag. */
internal class ReplayGainApplyJob(
    private val owner: LoudnessController,
    private val mediaItem: MediaItem,
    private val uri: Uri,
    unused: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { owner.applyReplayGain(mediaItem, uri) }).startCoroutineUninterceptedOrReturn(completion)
}

/** A tagged gain is in force: the loudness measurements leave the gains alone until the next item. */
internal var LoudnessController.hasGain: Boolean
    get() = pendingRefresh
    set(value) {
        pendingRefresh = value
    }

internal fun LoudnessController.applyEnhancerGain(gainMb: Int) = animateTargetGain(gainMb)

internal fun LoudnessController.applyPlayerVolume(volume: Float) = animateLinearGain(volume)
