/*
 * Feeds each value of the Wi-Fi-only download setting to a mode-0 ConnectionStateCollector.
 */
package app.media

internal class DownloadGateCollector(
    private val downloadRepository: DownloadRepository
) {
    suspend fun collect() {
        downloadRepository.appSettingsStore.downloadWifiOnly
            .collect(ConnectionStateCollector(downloadRepository, 0))
    }
}
