// Stand-in for the R8 alias animation.AnimatedValue of androidx.compose.animation.core.Animatable: a class (not a
// typealias) so that the Java pieces (app.player.MultiCaseLambda) can name it; the stand-in Animatable extends it,
// and its Kotlin users read value as before.
package animation

abstract class AnimatedValue<T> {
    abstract val value: T

    /** Animatable.internalState */
    @JvmField var state: SelectionHolder = SelectionHolder()

    companion object {
        /** Animatable.clampToBounds: no bounds here, so the value itself. */
        @JvmStatic fun clamp(animatable: AnimatedValue<*>, value: Any?): Any? = value
    }
}
