// Stand-in for the Kotlin API of androidx.compose.foundation (background, border, isSystemInDarkTheme,
// rememberScrollState, verticalScroll, BorderStroke): each hands on to the alias stand-ins (q.y_2 ...).
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.runtime.ComposeRuntime
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    q.y_2.e(this as q0.q_2, color.value.toLong(), shape)

/**
 * alpha is not passed on, so it has no effect here, while Compose draws the brush with that alpha.
 */
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier =
    q.y_2.d(this as q0.q_2, brush, shape, 0)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    q.y_2.g(this as q0.q_2, width.value, color.value.toLong(), shape)

fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = q.y_2.h(this as q0.q_2, width.value, brush, shape)

fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier =
    q.y_2.h(this as q0.q_2, border.a, border.b, shape)

fun BorderStroke(width: Dp, color: Color): BorderStroke = q.F_2(width.value, androidx.compose.ui.graphics.SolidColor(color))

fun isSystemInDarkTheme(): Boolean = q.y_2.q(ComposeRuntime.composer())

fun rememberScrollState(initial: Int = 0): ScrollState = ComposeRuntime.remember(null) { q.K0_2(initial) }

/**
 * flingBehavior is not passed on, while Compose uses it for the fling at the end of a drag.
 */
fun Modifier.verticalScroll(
    state: ScrollState,
    enabled: Boolean = true,
    flingBehavior: androidx.compose.foundation.gestures.FlingBehavior? = null,
    reverseScrolling: Boolean = false,
): Modifier = q.y_2.s(this as q0.q_2, state as q.K0_2, enabled, reverseScrolling)

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    FoundationModifier.chain(this as q0.q_2, "horizontalScroll", state, enabled, reverseScrolling)

/** Image(painter, contentDescription, ...): a layout node carrying the painter as modifier data; nothing draws. */
fun Image(
    painter: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) {
    q.y_2.b(painter, contentDescription, modifier as q0.q_2, alignment, contentScale, alpha, ComposeRuntime.composer(), 0, 0)
}

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = (this as q0.q_2).d(ClickableElement(enabled, role, onClick))
