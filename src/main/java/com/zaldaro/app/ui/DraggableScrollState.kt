/*
 * Holds the part of a scroll or fling that the inner scrollable cannot use as an offset in
 * offsetAnimatable, then brings it back to 0. In applyToScroll, a drag against a nonzero offset
 * first shrinks that offset, and deflectScroll stops it at 0. The rest goes to performScroll, and
 * any user-input residual is added to the offset. In applyToFling, the state either springs back
 * right away or lets the inner fling run first and springs with the velocity left over.
 * Scroll-driven offset changes are launched in scope as snapTo calls, so they only take effect
 * after applyToScroll returns.
 */
package com.zaldaro.app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.spring
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Stable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Overscroll effect that shifts content along the orientation axis and springs it back.
@Stable
class DraggableScrollState(
    val scope: CoroutineScope,
    @JvmField val orientation: Orientation,
) : OverscrollEffect {
    val offsetAnimatable = Animatable(0f)
    var scale = 1f
    /**
     * Exposed below as easing; it is not used in the fling logic here.
     */
    val flingSpec = o.u_2(0.5f, 0.5f, 1f, 0.25f)
    val animationSpec = spring<Float>(stiffness = 200f)
    override val node: DelegatableNode = MeasurePolicyImpl(this)

    /** The content's size along the orientation, stored by the layout node (MeasurePolicyImpl) on each measure. */
    @JvmField
    var offset: Int = 0

    /** What the layout node's placement (FolderActionHandler kind 2) reads: the offset's state, the measured size
     * and the easing of the rubber band. */
    val progress: androidx.compose.runtime.State<Float> get() = offsetAnimatable.asState()
    val distance: Float get() = offset.toFloat()
    val easing: androidx.compose.animation.core.Easing get() = flingSpec

    // Adds the delta to the current offset, clamping to 0 when it would cross over.
    fun deflectScroll(growthDesired: Float): Float {
        val cursor = growthDesired + offsetAnimatable.value
        // When the sum would cross zero it stops at 0. For example, an offset of 30 with a delta
        // of -50 gives -20, which becomes 0. With an offset of 0 there is no side to cross, so the
        // plain sum is returned.
        if (offsetAnimatable.value > 0f) {
            if (cursor < 0f) return 0f
        } else if (offsetAnimatable.value < 0f && cursor > 0f) {
            return 0f
        }
        return cursor
    }

    override fun applyToScroll(
        delta: Offset,
        source: NestedScrollSource,
        performScroll: (Offset) -> Offset,
    ): Offset {
        val floatClimbY = axisComponent(delta)
        val currentOffset = offsetAnimatable.value

        // Only a delta opposite in sign to a nonzero offset eats into it. With an offset of 30 and
        // a delta of -50, deflectScroll gives 0, so this part is -30 and the other -20 goes to the
        // inner scroll.
        val growthDesired =
            if (currentOffset != 0f &&
                source != NestedScrollSource.SideEffect &&
                floatClimbY != 0f &&
                Math.signum(floatClimbY) != Math.signum(currentOffset)
            ) {
                val absenceFrames = deflectScroll(floatClimbY)
                // The snap runs later in scope, so offsetAnimatable.value does not change during
                // this call.
                scope.launch {
                    AnimateFlingEffect(
                        this@DraggableScrollState,
                        absenceFrames
                    )
                }
                absenceFrames - currentOffset
            } else {
                0f
            }

        val filR = when (orientation) {
            Orientation.Vertical -> Offset(0f, growthDesired)
            Orientation.Horizontal -> Offset(growthDesired, 0f)
        }

        val drawPanel = delta - filR

        val paletteExtent = performScroll(drawPanel)
        // The part of the delta that the inner scrollable left unused.
        val apertureAfterDrawPanel = drawPanel - paletteExtent

        val exhaustedResidual = axisComponent(apertureAfterDrawPanel)
        // Only real user drags grow the overscroll, and residuals of 0.01 or less are ignored.
        if (Math.abs(exhaustedResidual) > 0.01f && source == NestedScrollSource.UserInput) {
            val absenceFrames = deflectScroll(exhaustedResidual)
            scope.launch {
                AnimateOffsetEffect(
                    this@DraggableScrollState,
                    absenceFrames
                )
            }
        }

        // Reports as consumed both the part this state took and the part the inner scroll took.
        return filR + paletteExtent
    }

    override suspend fun applyToFling(
        xTargetBinary: Velocity,
        ordinalLayouts: suspend (Velocity) -> Velocity,
    ) {
        val linearGrowthPending = velocityComponent(xTargetBinary)
        val leftNegativeWeights = offsetAnimatable.value

        if (leftNegativeWeights != 0f && linearGrowthPending != 0f) {
            val rightShareWeights = Math.signum(leftNegativeWeights)
            // Predicts where a decay starting at the current offset with this velocity would stop.
            // If it stays on the offset's side, the fling cannot carry the content back past 0, so
            // it springs straight to 0.
            val nextPipePending = exponentialDecay<Float>()
                .calculateTargetValue(leftNegativeWeights, linearGrowthPending)

            if (Math.signum(nextPipePending) == rightShareWeights) {
                offsetAnimatable.animateTo(0f, animationSpec, linearGrowthPending)
                return
            }

            // The spring-back runs alongside the inner fling, which gets the full velocity.
            scope.launch {
                ResetOffsetAnimation(
                    this@DraggableScrollState
                )
            }

            val ballisticProgress = ordinalLayouts(xTargetBinary)
            // Velocity the inner fling did not consume. If it is 0, the launched reset alone
            // returns the offset.
            val ninthFullPortions = velocityComponent(xTargetBinary - ballisticProgress)
            if (ninthFullPortions == 0f) {
                return
            }
            offsetAnimatable.animateTo(0f, animationSpec, ninthFullPortions)
            return
        }

        // With no offset or no velocity, the inner fling runs first and its leftover velocity
        // starts the spring.
        val virtualPartized = ordinalLayouts(xTargetBinary)
        val partizedNegotiatorsBy = velocityComponent(xTargetBinary - virtualPartized)

        offsetAnimatable.animateTo(
            targetValue = 0f,
            animationSpec = animationSpec,
            initialVelocity = partizedNegotiatorsBy,
        )
    }

    /**
     * True whenever the offset is nonzero, whether or not an animation is running.
     */
    override val isInProgress: Boolean
        get() = offsetAnimatable.value != 0f

    fun axisComponent(xTarget: Offset): Float = when (orientation) {
        Orientation.Vertical -> xTarget.y
        Orientation.Horizontal -> xTarget.x
    }

    fun velocityComponent(xTarget: Velocity): Float = when (orientation) {
        Orientation.Vertical -> xTarget.y
        Orientation.Horizontal -> xTarget.x
    }
}
