/*
 * Backs networkStateFlow: it runs the send action once up front, then registers an
 * internet-capability callback that stays registered until the producer scope closes.
 */
package auth

import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.lyrics.ResultFunction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class NetworkStateWaiter(private val monitor: NetworkMonitor) {
    suspend fun run(scope: ProducerScope<Boolean>) {
        val send = PlaybackLoadJob(scope, monitor, 1)
        val callback = ResultFunction(send, 2)
        val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
        send()
        monitor.connectivityManager.registerNetworkCallback(request, callback)
        // awaitClose keeps the block suspended; returning without it would make callbackFlow
        // throw.
        scope.awaitClose { monitor.connectivityManager.unregisterNetworkCallback(callback) }
    }
}
