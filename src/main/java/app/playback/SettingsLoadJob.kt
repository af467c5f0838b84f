/*
 * Keeps the session's floating-lyrics flag in step with the settings store. collectLatest drops an
 * unfinished handler when a newer value arrives.
 */
package app.playback

import kotlinx.coroutines.flow.collectLatest

internal class SettingsLoadJob(
    private val owner: BtLyricsSession
) {
    suspend fun run() {
        owner.settingsStore.showFloatingLyrics.collectLatest { enabled ->
            owner._showFloatingLyrics.value = enabled
        }
    }
}
