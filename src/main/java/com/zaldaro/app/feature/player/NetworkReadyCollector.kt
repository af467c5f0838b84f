package com.zaldaro.app.feature.player

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/** Skips the first value, then refreshes the preload on changes while on a cellular connection. */
internal class NetworkReadyCollector(
    private val ready: Ref.BooleanRef,
    private val model: PlayerViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (!ready.element) {
            ready.element = true
            return
        }
        // The preload is refreshed only when the setting is on, internet capability is present,
        // and the connection is neither Wi-Fi nor Ethernet.
        val cfg = model.appSettingsStore.cellularQualityEnabledStore.first()
        if (!cfg || !model.networkMonitor.hasInternetCapability()) return
        if (model.networkMonitor.isWifiOrEthernet()) return
        model.clearPreload()
        model.preloadNextAfterCurrent()
    }
}
