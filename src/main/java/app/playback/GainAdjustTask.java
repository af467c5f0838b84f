/*
 * Runnable that turns one loudness measurement in dBFS into gain changes on a LoudnessController:
 * quiet tracks get LoudnessEnhancer target gain and loud ones get a linear volume factor below 1.
 */
package app.playback;

import android.util.Log;

public final class GainAdjustTask implements Runnable {
    public final LoudnessController controller;
    public final float measuredDbfs;

    public GainAdjustTask(LoudnessController loudnessController, float f) {
        this.controller = loudnessController;
        this.measuredDbfs = f;
    }

    @Override
    public final void run() {
        float dbfs = this.measuredDbfs;
        LoudnessController loudnessController = this.controller;
        // Nothing changes while disabled, while a refresh is pending, or for readings below -60
        // dBFS.
        if (loudnessController.enabled && !loudnessController.pendingRefresh && !(dbfs < -60.0f)) {
            // Aim for -20 dBFS: boost quiet tracks, attenuate loud ones
            float delta = -20.0f - dbfs;
            Log.d("VolumeGain", "\u6d4b\u91cf dbfs=" + dbfs + " \u2192 \u76ee\u6807 delta=" + delta + " dB");
            // Within 1.5 dB of the target nothing changes; for example -35 dBFS gives a delta of
            // 15, which is capped at 10 dB and passed as 1000 hundredths of a dB.
            if (delta > (float) 1.5f) {
                float cappedDelta = delta;
                if (cappedDelta > 10.0f) {
                    cappedDelta = 10.0f;
                }
                loudnessController.animateTargetGain((int) (cappedDelta * 100.0f));
                loudnessController.animateLinearGain(1.0f);
            } else if (delta < (float) (-1.5f)) {
                // The factor 10^(delta/20) is passed to U.b_2.k with the bounds 0.7 and 0.95; for
                // -14 dBFS the delta is -6 and the factor is about 0.50.
                float originalGain = U.b_2.k(
                        (float) Math.pow(10.0, ((double) delta) / 20.0),
                        0.7f, 0.95f);
                loudnessController.animateLinearGain(originalGain);
                loudnessController.animateTargetGain(0);
            }
        }
    }
}
