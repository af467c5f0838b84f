/*
 * Keeps the controller's volume-normalize flag in step with the settings store and refreshes the
 * enhancer state for each new value. The class can also serve as a coroutine body: invoke starts
 * run with the given completion and returns either its result or the suspension marker.
 */
package app.playback

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

internal class VolumeSettingsCollector(
    private val owner: LoudnessController
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    constructor(owner: LoudnessController, unused: Continuation<*>?) : this(owner)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        // distinctUntilChanged skips repeated values, so updateEnhancerState runs only when the
        // setting actually changes.
        owner.settingsStore.volumeNormalizeStore
            .distinctUntilChanged()
            .collect { owner.enabled = it; owner.updateEnhancerState() }
    }
}
