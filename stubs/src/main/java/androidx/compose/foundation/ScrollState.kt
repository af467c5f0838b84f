// Stand-in for androidx.compose.foundation.ScrollState: the scroll position in pixels as state. Nothing
// lays out, so maxValue stays Int.MAX_VALUE (as the real one before measuring) and scrolling only moves
// value. R8 field g (Java form q.K0_2) = the scrollable state (b() = isScrollInProgress).
package androidx.compose.foundation

open class ScrollState(initial: Int) {
    class Scrollable {
        fun b(): Boolean = false
    }

    @JvmField val g = Scrollable()
    private val position = a0.j0_2(initial)
    private val max = a0.j0_2(Int.MAX_VALUE)

    val value: Int get() = position.h()
    val maxValue: Int get() = max.h()
    val isScrollInProgress: Boolean get() = g.b()

    suspend fun scrollTo(value: Int): Float = dispatchRawDelta((value - this.value).toFloat())

    suspend fun animateScrollTo(value: Int) {
        scrollTo(value)
    }

    /** Moves by delta pixels, clamped to 0..maxValue; returns the distance consumed. */
    fun dispatchRawDelta(delta: Float): Float {
        val before = value
        val target = (before.toLong() + Math.round(delta)).coerceIn(0L, maxValue.toLong()).toInt()
        position.i(target)
        return (target - before).toFloat()
    }
}
