// Stand-in for the R8 alias animation.TransitionModel of androidx.compose.animation.core.Transition: its child
// transitions and animations, as lists (nothing animates).
package animation

open class TransitionModel {
    @JvmField val transitions: MutableList<TransitionModel> = mutableListOf()
    @JvmField val animations: MutableList<Any> = mutableListOf()
}
