/*
 * Pauses non-Wi-Fi downloads or resumes them on a DownloadRepository from a boolean stream. The
 * mode set at construction decides how each emitted value is read. Mode 1 reads the Wi-Fi-only
 * setting again on every emission.
 */
package app.media

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal class ConnectionStateCollector(
    private val owner: DownloadRepository,
    private val mode: Int
) : FlowCollector<Boolean> {

    // Mode 0 receives the Wi-Fi-only setting, any other mode receives the connectivity state
    override suspend fun emit(value: Boolean) {
        when (mode) {
            0 -> {
                // If the setting is on while off Wi-Fi or Ethernet, downloads pause. Otherwise
                // they resume only if the network is usable under the new setting value.
                if (value && !owner.networkMonitor.isWifiOrEthernet()) owner.pauseNonWifiDownloads()
                else if (owner.networkMonitor.isNetworkUsable(value)) owner.resumeOnWifi()
            }
            else -> {
                val m = owner.appSettingsStore.downloadWifiOnly.first()
                // The setting only pauses downloads when the connection state emitted here is
                // false.
                if (m && !value) owner.pauseNonWifiDownloads()
                else if (owner.networkMonitor.isNetworkUsable(m)) owner.resumeOnWifi()
            }
        }
    }
}
