/*
 * Reports connectivity through the system ConnectivityManager, both as two cold boolean flows
 * backed by network callbacks and as synchronous checks of the active network's capabilities. The
 * flows hand their producer scope to waiter classes that register and later unregister callbacks.
 * The checks read the active network on every call, so two calls can disagree.
 */
package auth

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * 网络状态监听器，基于 Android ConnectivityManager 监测网络可用性。
 *
 * 便捷方法 [isNetworkUsable] 可直接判断当前网络是否可用，支持仅限 WiFi 的判断。
 */
class NetworkMonitor(context: Context) {

    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Each collector starts its own waiter and callback registration. distinctUntilChanged drops
     * repeats, so true, true, false arrives as true, false.
     */
    val networkStateFlow: Flow<Boolean> = callbackFlow {
        NetworkStateWaiter(this@NetworkMonitor).run(this)
    }.distinctUntilChanged()

    val networkCapabilityFlow: Flow<Boolean> = callbackFlow {
        NetworkCapabilityWaiter(this@NetworkMonitor).run(this)
    }.distinctUntilChanged()

    /**
     * 判断当前网络是否可用。
     *
     * @param requireWifi 为 true 时仅允许 WiFi、以太网或 USB；为 false 时允许任意有互联网能力的网络
     * @return 网络可用且满足条件时返回 true，反之 false
     */
    fun isNetworkUsable(requireWifi: Boolean): Boolean {
        if (!hasInternetCapability()) {
            return false
        }
        // With requireWifi false, any network passing the internet check counts, cellular
        // included.
        return if (requireWifi) isWifiOrEthernet() else true
    }

    /**
     * 是否具备互联网能力（NET_CAPABILITY_INTERNET）。
     */
    fun hasInternetCapability(): Boolean {
        val network = connectivityManager.activeNetwork ?: return false
        val caps = connectivityManager.getNetworkCapabilities(network) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * 是否为 WiFi、以太网或 USB（Android 12 起）连接，蜂窝数据被排除。
     */
    fun isWifiOrEthernet(): Boolean {
        val network = connectivityManager.activeNetwork ?: return false
        val caps = connectivityManager.getNetworkCapabilities(network) ?: return false
        if (!caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) return false

        // Cellular is rejected first, so a network reporting both cellular and WiFi transports
        // yields false.
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return false

        // USB counts only on API level S (Android 12) and above.
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
               caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
               (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                   caps.hasTransport(NetworkCapabilities.TRANSPORT_USB))
    }
}
