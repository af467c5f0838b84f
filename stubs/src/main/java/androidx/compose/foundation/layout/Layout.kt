// Stand-in for the Kotlin API of androidx.compose.foundation.layout (Box, Row, Column, Spacer, the size and
// padding modifiers, Arrangement, PaddingValues, WindowInsets): each hands on to the alias stand-ins (w.*)
// the Java composables call, so both forms make the same nodes and modifier data. Nothing measures.
@file:JvmName("FoundationLayoutKt")

package androidx.compose.foundation.layout

import androidx.compose.foundation.FoundationLayouts
import androidx.compose.foundation.FoundationMeasurePolicy
import androidx.compose.foundation.FoundationModifier
import androidx.compose.runtime.ComposeRuntime
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal fun Modifier.alias(): q0.q_2 = this as q0.q_2

private fun Modifier.data(name: String, vararg args: Any?): Modifier = this.then(FoundationModifier(name, *args))

object Arrangement {
    // These are empty, unlike the real Arrangement interfaces, which declare arrange and spacing.
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal get() = w.i_2.a
    val End: Horizontal get() = w.i_2.b
    val Top: Vertical get() = w.i_2.c
    val Bottom: Vertical get() = BottomValue
    val Center: HorizontalOrVertical get() = w.i_2.d
    val SpaceEvenly: HorizontalOrVertical get() = w.i_2.e
    val SpaceBetween: HorizontalOrVertical get() = w.i_2.f
    val SpaceAround: HorizontalOrVertical get() = w.i_2.g

    fun spacedBy(space: Dp): HorizontalOrVertical = w.i_2.h(space.value)

    private val BottomValue = w.ArrangementValue("Bottom", 0f)
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = w.s_2.a.a(alias(), alignment as q0.i_2)
    fun Modifier.matchParentSize(): Modifier = data("matchParentSize")
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(w.g0_2(weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = data("align", alignment)
}

interface ColumnScope : w.t_2, w.x_2 {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(w.g0_2(weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = data("align", alignment)
}

object BoxScopeInstance : BoxScope
object RowScopeInstance : RowScope
object ColumnScopeInstance : ColumnScope

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit,
) {
    FoundationLayouts.layout(ComposeRuntime.composer(), modifier.alias(),
        w.o_2.d(contentAlignment as q0.i_2, propagateMinConstraints)) { BoxScopeInstance.content() }
}

fun Box(modifier: Modifier) {
    w.o_2.a(modifier.alias(), ComposeRuntime.composer(), 0)
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) {
    val composer = ComposeRuntime.composer()
    FoundationLayouts.layout(composer, modifier.alias(),
        w.v0_2.a(horizontalArrangement as w.f_2, verticalAlignment as q0.h_2, composer, 0)) { RowScopeInstance.content() }
}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    val composer = ComposeRuntime.composer()
    FoundationLayouts.layout(composer, modifier.alias(),
        w.v_2.a(verticalArrangement as w.h_2, horizontalAlignment as q0.g_2, composer, 0)) { ColumnScopeInstance.content() }
}

fun Spacer(modifier: Modifier) {
    w.c_2.g(ComposeRuntime.composer(), modifier.alias())
}

// ---- size
fun Modifier.width(width: Dp): Modifier = w.A0_2.p(alias(), width.value)
fun Modifier.height(height: Dp): Modifier = w.A0_2.g(alias(), height.value)
fun Modifier.size(size: Dp): Modifier = w.A0_2.l(alias(), size.value)
fun Modifier.size(width: Dp, height: Dp): Modifier = data("size", width.value, height.value)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = w.A0_2.e(alias(), fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = w.A0_2.b(alias(), fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier =
    if (fraction == 1f) this.then(w.A0_2.c) else this.then(w.F_2("fillMaxSize", fraction))
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = w.A0_2.h(alias(), min.value, max.value, 0)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = w.A0_2.q(alias(), min.value, max.value, 0)
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier =
    w.A0_2.a(alias(), minWidth.value, minHeight.value)
/**
 * Takes no alignment or unbounded flag, unlike the real one, which has both with defaults.
 */
fun Modifier.wrapContentHeight(): Modifier = w.A0_2.r(alias())

// ---- padding
/** PaddingValues: implemented by w.r0_2 (start, top, end, bottom in dp). */
interface PaddingValues

fun PaddingValues(all: Dp): PaddingValues = w.c_2.f(all.value)
fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues = w.c_2.d(horizontal.value, vertical.value, 0)
fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues =
    w.r0_2(start.value, top.value, end.value, bottom.value)

fun Modifier.padding(all: Dp): Modifier = w.c_2.A(alias(), all.value)
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = w.c_2.B(alias(), horizontal.value, vertical.value)
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    w.c_2.D(alias(), start.value, top.value, end.value, bottom.value)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = w.c_2.z(alias(), paddingValues as w.p0_2)

// ---- window insets
interface WindowInsets {
    // The real WindowInsets declares getLeft, getTop, getRight and getBottom; this one declares
    // none.
    companion object
}

val WindowInsets.Companion.statusBars: WindowInsets get() = w.WindowInsetsHolder.current(ComposeRuntime.composer()).statusBars
val WindowInsets.Companion.navigationBars: WindowInsets get() = w.WindowInsetsHolder.current(ComposeRuntime.composer()).e
val WindowInsets.Companion.systemBars: WindowInsets get() = w.WindowInsetsHolder.current(ComposeRuntime.composer()).f
val WindowInsets.Companion.ime: WindowInsets get() = w.WindowInsetsHolder.current(ComposeRuntime.composer()).ime

fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = w.c_2.K(alias(), insets as w.WindowInsetsValues)
fun Modifier.statusBarsPadding(): Modifier = w.c_2.F(alias())
fun Modifier.navigationBarsPadding(): Modifier = w.c_2.u(alias())
/**
 * Adds only a named data entry, unlike the real one, which pads by the IME insets.
 */
fun Modifier.imePadding(): Modifier = data("imePadding")
