// Stand-in for androidx.compose.foundation.gestures FlingBehavior, TargetedFlingBehavior and ScrollScope
// (the Java forms are s.o_2 and s.r1_2). Nothing flings here by itself: a behaviour runs only when called.
package androidx.compose.foundation.gestures

interface ScrollScope : s.r1_2 {
    fun scrollBy(pixels: Float): Float

    override fun a(pixels: Float): Float = scrollBy(pixels)
}

interface FlingBehavior : s.o_2 {
    suspend fun ScrollScope.performFling(initialVelocity: Float): Float
}

interface TargetedFlingBehavior : FlingBehavior {
    suspend fun ScrollScope.performFling(initialVelocity: Float, onRemainingDistanceUpdated: (Float) -> Unit): Float

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float = performFling(initialVelocity) {}
}
