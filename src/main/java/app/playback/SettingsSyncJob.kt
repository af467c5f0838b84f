/*
 * Copies every value from the store's showFloatingLyricsFlow into the session's floating-lyrics
 * flag.
 */
package app.playback

internal class SettingsSyncJob(
    private val owner: BtLyricsSession
) {
    suspend fun run() {
        owner.settingsStore.showFloatingLyricsFlow.collect { enabled ->
            owner._showFloatingLyrics.value = enabled
        }
    }
}
