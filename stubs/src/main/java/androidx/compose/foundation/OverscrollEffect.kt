// Stand-in for androidx.compose.foundation.OverscrollEffect (nothing scrolls, so no list calls it). The
// members a real effect overrides are here; the defaults pass scrolls and flings through untouched.
package androidx.compose.foundation

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.unit.Velocity

interface OverscrollEffect : q.A0_2 {
    val isInProgress: Boolean

    /** The modifier node that renders the effect. */
    val node: DelegatableNode get() = object : DelegatableNode {}

    /** Takes part of a scroll [delta] before and after [performScroll] scrolls the content. */
    fun applyToScroll(delta: Offset, source: NestedScrollSource, performScroll: (Offset) -> Offset): Offset =
        performScroll(delta)

    /** Takes part of a fling [velocity] before and after [performFling] flings the content. */
    suspend fun applyToFling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity) {
        performFling(velocity)
    }
}
