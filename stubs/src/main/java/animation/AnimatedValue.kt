// Stand-in for the R8 alias animation.AnimatedValue of androidx.compose.animation.core.Animatable.
package animation

typealias AnimatedValue<T> = androidx.compose.animation.core.Animatable<T, *>
