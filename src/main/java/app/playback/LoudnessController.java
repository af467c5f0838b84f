/*
 * Drives loudness normalization for the music service's player. It uses an Android
 * LoudnessEnhancer attached to the audio session together with a linear gain factor. The session
 * listener rebuilds the effect when the session id changes. updateEnhancerState and
 * refreshGainForItem choose between gain for the current item and neutral gain, and items with a
 * URI are handed to a ReplayGainApplyJob on the controller's scope. Both gains change through 300
 * ms linear animations whose updates go to VolumeAnimatorListener.
 */
package app.playback;

import android.animation.ValueAnimator;
import android.media.audiofx.LoudnessEnhancer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.animation.LinearInterpolator;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import app.util.LogFormat;

import com.zaldaro.app.core.data.local.AppSettings;
import com.zaldaro.app.core.media.MusicService;

public final class LoudnessController {
    /**
     * Null until rebuildEnhancer succeeds for a non-zero session id; the session listener sets it
     * to null before each rebuild.
     */
    public volatile LoudnessEnhancer loudnessEnhancer;
    public volatile boolean enabled;
    public volatile boolean pendingRefresh;
    /**
     * Last requested target gain, in hundredths of a dB as GainAdjustTask passes it; it is stored
     * before animating, so the next animation starts from this value.
     */
    public int targetGain;
    public MediaItem currentMediaItem;
    public ValueAnimator currentGainAnimator;
    public ValueAnimator targetGainAnimator;
    public final MusicService context;
    public final ExoPlayer player;
    public final AppSettings settingsStore;
    public final LoudnessAnalyzer loudnessAnalyzer;
    public final Handler mainHandler;
    public final p4.d_2 scope;
    /**
     * Last requested linear gain; 1.0 leaves the volume unchanged.
     */
    public float currentGain;
    public final AudioSessionListener sessionListener;

    public LoudnessController(MusicService context, ExoPlayer player, AppSettings settingsStore, LoudnessAnalyzer loudnessAnalyzer) {
        this.context = context;
        this.player = player;
        this.settingsStore = settingsStore;
        this.loudnessAnalyzer = loudnessAnalyzer;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.scope = k4.B_2.b(t2.a_2.B(k4.B_2.c(), p4.n_2.a.i));
        this.currentGain = 1.0f;
        this.sessionListener = new AudioSessionListener(this);
    }

    public final void updateEnhancerState() {
        LoudnessEnhancer enhancer = this.loudnessEnhancer;
        if (enhancer != null) {
            try {
                // The effect's enabled state follows the flag; when the flag is off, both gains
                // animate back to neutral.
                enhancer.setEnabled(this.enabled);
                if (this.enabled) {
                    refreshGainForItem();
                } else {
                    animateTargetGain(0);
                    animateLinearGain(1.0f);
                }
            } catch (Exception e) {
                LogFormat.log("\u66f4\u65b0 enhancer \u72b6\u6001\u5931\u8d25: ", e.getMessage(), "VolumeGain");
            }
        }
    }

    public final void rebuildEnhancer(int sessionId) {
        // Does nothing when an effect already exists, so callers must clear loudnessEnhancer first
        // to replace it.
        if (this.loudnessEnhancer == null) {
            // Session id 0 is Media3's unset value, so creation waits for a later
            // onAudioSessionIdChanged.
            if (sessionId == 0) {
                Log.d("VolumeGain", "audioSessionId=0\uff0c\u6682\u7f13\u521b\u5efa enhancer");
                return;
            }
            try {
                LoudnessEnhancer enhancer = new LoudnessEnhancer(sessionId);
                // The new effect starts disabled at zero gain; the session listener calls
                // updateEnhancerState right after this to turn it on if needed.
                enhancer.setEnabled(false);
                enhancer.setTargetGain(0);
                this.loudnessEnhancer = enhancer;
                Log.d("VolumeGain", "LoudnessEnhancer \u521b\u5efa\u6210\u529f\uff0csessionId=" + sessionId);
            } catch (Exception e) {
                LogFormat.log("LoudnessEnhancer \u521b\u5efa\u5931\u8d25: ", e.getMessage(), "VolumeGain");
            }
        }
    }

    public final void refreshGainForItem() {
        MediaItem.LocalConfiguration local;
        MediaItem mediaItemSnap = this.currentMediaItem;
        // Disabled, no item or no URI all clear pendingRefresh and animate back to neutral gain.
        if (!this.enabled || mediaItemSnap == null) {
            this.pendingRefresh = false;
            animateTargetGain(0);
            animateLinearGain(1.0f);
            return;
        }
        Uri uri = null;
        local = mediaItemSnap.localConfiguration;
        if (local != null) {
            uri = local.uri;
        }
        if (uri == null) {
            this.pendingRefresh = false;
            animateTargetGain(0);
            animateLinearGain(1.0f);
        } else {
            // The job receives this snapshot and its URI, so a later change of currentMediaItem
            // does not change what it works on.
            k4.B_2.x(this.scope, null, null, new ReplayGainApplyJob(this, mediaItemSnap, uri, null), 3);
        }
    }

    public final void animateTargetGain(int gain) {
        int oldGain = this.targetGain;
        // An equal target returns early, so repeated calls do not restart the animation.
        if (oldGain == gain) {
            return;
        }
        this.targetGain = gain;
        ValueAnimator valueAnimator = this.targetGainAnimator;
        if (valueAnimator != null) {
            // A running animation is cancelled so only the newest animator runs; the new one
            // starts from the old requested value, not from where the cancelled one stopped.
            valueAnimator.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofInt(oldGain, gain);
        animator.setDuration(300L);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new VolumeAnimatorListener(this, 0));
        this.targetGainAnimator = animator;
        animator.start();
    }

    public final void animateLinearGain(float gain) {
        // Differences below 0.001 count as equal, so float rounding does not restart the
        // animation.
        if (Math.abs(this.currentGain - gain) < 0.001f) {
            return;
        }
        float oldGain = this.currentGain;
        this.currentGain = gain;
        ValueAnimator valueAnimator = this.currentGainAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(oldGain, gain);
        animator.setDuration(300L);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new VolumeAnimatorListener(this, 1));
        this.currentGainAnimator = animator;
        animator.start();
    }
}
