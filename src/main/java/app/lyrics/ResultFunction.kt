package app.lyrics

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/**
 * The network callback the NetworkMonitor waiters register: every change of the default
 * internet-capable networks re-sends the current state through [send]. [kind] tells the waiters
 * apart (1 capability flow, 2 state flow); both react to the same events.
 */
class ResultFunction(private val send: () -> Unit, val kind: Int) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = send()

    override fun onLost(network: Network) = send()

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) = send()
}
