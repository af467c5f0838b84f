/*
 * Runs a fling through a targeted fling behavior with a distance callback, then checks the
 * slider's page offset fraction. If that fraction is nonzero but smaller than 0.001 in magnitude,
 * it may launch a settle task and then jumps exactly onto the current page. The value returned by
 * the delegated fling is passed back unchanged.
 */
package app.dispatch

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import kotlinx.coroutines.launch

class FlingAnimation(val decaySpec: TargetedFlingBehavior, val state: SliderState) : FlingBehavior {
    override suspend fun ScrollScope.performFling(velocityX: Float): Float {
        val l = with(decaySpec) {
            performFling(velocityX, FlingDistanceCallback(this@FlingAnimation, this@performFling, 0))
        }
        val hV = state.position.offsetFraction.floatValue
        val afd = state.position
        // Zero or a clearly nonzero fraction leaves the position alone; for example 0.0005 snaps,
        // while 0 or 0.2 does not.
        if (hV == 0.0f || !(Math.abs(afd.offsetFraction.floatValue) < 1.0E-3)) {
            afd.offsetFraction.floatValue
        } else {
            // Nearly settled on a page: snap exactly onto it
            val hV2 = afd.page.intValue
            if (state.launchCondition.isMet()) {
                state.scopeHolder.value.scope.launch(block = SettleTask(state, null))
            }
            state.jumpToPage(hV2, 0.0f, false)
        }
        return l
    }

}
