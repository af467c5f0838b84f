/*
 * Applies each animation frame to one of two volume controls on the LoudnessController, chosen by
 * kind. Kind 0 sets the loudness enhancer's target gain from an Int value, and any other kind sets
 * the player volume from a Float value.
 */
package app.playback

import android.animation.ValueAnimator
import android.util.Log

internal class VolumeAnimatorListener(
    private val owner: LoudnessController,
    private val kind: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val value = animation.animatedValue as Int
                // A failed frame is logged and dropped, so the animation keeps running.
                try {
                    // When no enhancer exists, the frame is ignored.
                    owner.loudnessEnhancer?.setTargetGain(value)
                } catch (e: Exception) {
                    Log.w("VolumeGain", "setTargetGain 失败: mb=$value — ${e.message}")
                }
            }
            else -> {
                try {
                    owner.player.volume = animation.animatedValue as Float
                } catch (e: Exception) {
                    Log.w("VolumeGain", "setVolume 失败: ${e.message}")
                }
            }
        }
    }
}
