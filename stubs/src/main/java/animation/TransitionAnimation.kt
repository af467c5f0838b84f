// Stand-in for the R8 alias animation.TransitionAnimation of androidx.compose.animation.core.Transition.TransitionAnimationState.
package animation

open class TransitionAnimation
