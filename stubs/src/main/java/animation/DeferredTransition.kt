// Stand-in for the R8 alias animation.DeferredTransition of androidx.compose.animation.core.Transition.DeferredAnimation.
package animation

open class DeferredTransition
