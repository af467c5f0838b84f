// Stand-in for androidx.compose.animation's AnimatedVisibility, enter/exit transitions and animateColorAsState:
// content shows while visible (transitions jump to their end), the color state jumps to its target.
package androidx.compose.animation

import androidx.compose.animation.core.AnimateAsState
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Box

/** An appearing transition: the named parts combined with `+`. */
open class EnterTransition(val parts: List<String>) {
    operator fun plus(enter: EnterTransition): EnterTransition = EnterTransition(parts + enter.parts)

    companion object {
        @JvmField val None: EnterTransition = EnterTransition(emptyList())
    }
}

/** A disappearing transition: the named parts combined with `+`. */
open class ExitTransition(val parts: List<String>) {
    operator fun plus(exit: ExitTransition): ExitTransition = ExitTransition(parts + exit.parts)

    companion object {
        @JvmField val None: ExitTransition = ExitTransition(emptyList())
    }
}

fun fadeIn(animationSpec: FiniteAnimationSpec<Float>? = null, initialAlpha: Float = 0f): EnterTransition =
    EnterTransition(listOf("fadeIn"))

fun fadeOut(animationSpec: FiniteAnimationSpec<Float>? = null, targetAlpha: Float = 0f): ExitTransition =
    ExitTransition(listOf("fadeOut"))

fun expandVertically(expandFrom: Alignment.Vertical = Alignment.Bottom, clip: Boolean = true): EnterTransition =
    EnterTransition(listOf("expandVertically"))

fun shrinkVertically(shrinkTowards: Alignment.Vertical = Alignment.Bottom, clip: Boolean = true): ExitTransition =
    ExitTransition(listOf("shrinkVertically"))

private object VisibilityScope : app.animation.B_2

/** Shows content while visible; with the transitions jumping to their end, hidden content leaves at once. */
@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    if (visible) {
        Box(modifier) { VisibilityScope.content() }
    }
}

/** The color jumps to targetValue (no animation here). */
@Composable
fun animateColorAsState(
    targetValue: Color,
    animationSpec: androidx.compose.animation.core.AnimationSpec<Color>? = null,
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null,
): androidx.compose.runtime.State<Color> = AnimateAsState.animateValueAsState(targetValue)
