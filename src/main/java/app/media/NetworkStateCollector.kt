/*
 * Feeds each network capability value to a mode-1 ConnectionStateCollector.
 */
package app.media

internal class NetworkStateCollector(
    private val owner: DownloadRepository
) {
    suspend fun collect() {
        owner.networkMonitor.networkCapabilityFlow
            .collect(ConnectionStateCollector(owner, 1))
    }
}
