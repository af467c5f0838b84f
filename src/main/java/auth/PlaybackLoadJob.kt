package auth

import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends the monitor's current network state into a NetworkMonitor callbackFlow. Kind 1
 * (networkStateFlow) sends whether an internet-capable network is up; kind 0
 * (networkCapabilityFlow) sends whether that network is Wi-Fi, Ethernet or USB.
 */
class PlaybackLoadJob(
    private val scope: ProducerScope<Boolean>,
    private val monitor: NetworkMonitor,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val value = if (kind == 1) monitor.hasInternetCapability() else monitor.isWifiOrEthernet()
        scope.trySend(value)
    }
}
