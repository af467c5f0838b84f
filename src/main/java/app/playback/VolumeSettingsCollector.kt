package app.playback

import kotlinx.coroutines.flow.distinctUntilChanged

internal class VolumeSettingsCollector(
    private val owner: LoudnessController
) {
    suspend fun run() {
        // Gain is recomputed for the current item on each settings change. Consecutive equal
        // settings are skipped.
        owner.settingsStore.settingsFlow
            .distinctUntilChanged()
            .collect { owner.refreshGainForItem() }
    }
}
