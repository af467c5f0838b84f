/*
 * Player listener that keeps a LoudnessController in step with playback. A new audio session id
 * releases the old loudness effect and builds a new one. A media item transition zeroes the
 * loudness analyzer's running totals and re-evaluates gain for the new item.
 */
package app.playback;

import android.media.audiofx.AudioEffect;
import android.util.Log;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

public final class AudioSessionListener implements Player.Listener {
    public final LoudnessController controller;

    public AudioSessionListener(LoudnessController loudnessController) {
        this.controller = loudnessController;
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
        Log.d("VolumeGain", "audioSessionId \u53d8\u5316: " + audioSessionId + " \u2192 \u91cd\u5efa enhancer");
        LoudnessController loudnessController = this.controller;
        try {
            AudioEffect enhancer = loudnessController.loudnessEnhancer;
            if (enhancer != null) {
                enhancer.release();
            }
        } catch (Exception e) {
            // releasing a stale effect may fail; it is discarded either way
        }
        // The field must be null before rebuildEnhancer, which only creates an effect when none is
        // stored; the old effect belongs to the previous session id.
        loudnessController.loudnessEnhancer = null;
        loudnessController.rebuildEnhancer(audioSessionId);
        loudnessController.updateEnhancerState();
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        // Reason 0 is Media3's repeat transition, where the same item plays again, so the analyzer
        // totals and the current gain are kept.
        if (reason == 0) {
            return;
        }
        LoudnessController loudnessController = this.controller;
        loudnessController.currentMediaItem = mediaItem;
        LoudnessAnalyzer analyzer = loudnessController.loudnessAnalyzer;
        // The totals are zeroed under the analyzer's lock, so other code synchronizing on the same
        // object never sees a half-reset state.
        synchronized (analyzer) {
            analyzer.energySum = 0.0;
            analyzer.sampleCount = 0L;
            analyzer.windowSampleCount = 0L;
            analyzer.lastReportMs = 0L;
        }
        // Clearing the flag first matters because GainAdjustTask does nothing while pendingRefresh
        // is set.
        this.controller.pendingRefresh = false;
        this.controller.refreshGainForItem();
    }
}
