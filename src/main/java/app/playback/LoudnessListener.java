package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The loudness analyzer's listener in MusicService (the case of the R8-merged DispatchFunction1
 * built with kind 28): a reading in dBFS is handed to the controller on the main thread, but only
 * while normalization is on and no tagged gain is pending; otherwise it is dropped.
 */
public final class LoudnessListener implements Function1<Float, Unit> {
    public final LoudnessController controller;

    public LoudnessListener(LoudnessController controller) {
        this.controller = controller;
    }

    @Override
    public Unit invoke(Float db) {
        LoudnessController loudnessController = this.controller;
        if (loudnessController.enabled && !loudnessController.pendingRefresh) {
            loudnessController.mainHandler.post(new GainAdjustTask(loudnessController, db));
        }
        return Unit.INSTANCE;
    }
}
