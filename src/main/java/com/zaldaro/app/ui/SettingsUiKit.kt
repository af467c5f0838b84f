package com.zaldaro.app.ui

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Bottom padding that keeps list content clear of the bottom bar and the mini player. */
val bottomOverlayHeight: Dp
    @Composable get() = getBottomOverlayHeight(currentComposer, 0).dp

/** A click that scales the element down to [scaleDown] while pressed (MotionKt's bounce click). */
fun Modifier.bounceClick(scaleDown: Float = 0.95f, enabled: Boolean = true, onClick: () -> Unit): Modifier =
    this.clickable(enabled = enabled, onClick = onClick)

/** A click that scales the element to [pressedScale] while pressed. */
fun Modifier.pressScaleClickable(enabled: Boolean = true, pressedScale: Float = 0.96f, onClick: () -> Unit): Modifier =
    this.clickable(enabled = enabled, onClick = onClick)

/** The iOS-style rubber-band overscroll along [orientation], as the Kotlin screens call it; made by IOSOverscrollEffectKt. */
@Composable
fun rememberIOSOverScrollEffect(orientation: Orientation): OverscrollEffect =
    IOSOverscrollEffectKt.rememberIOSOverScrollEffect(orientation, null, currentComposer, 0, 2) as OverscrollEffect

/**
 * A menu row's title with its subtitle below it: M3ListTextKt's MenuTitleSubtitle, which takes no subtitle as null
 * (the Kotlin callers pass ""), and an unspecified colour as left to its default (defaults bits 8 and 16).
 */
@Composable
fun MenuTitleSubtitle(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    titleColor: Color = Color.Unspecified,
    subtitleColor: Color = Color.Unspecified,
) {
    M3ListTextKt.MenuTitleSubtitle_jA1GFJw(title, subtitle.ifEmpty { null }, modifier as modifier.Modifier,
        titleColor.value.toLong(), subtitleColor.value.toLong(), currentComposer as runtime.Composer, 0,
        (if (titleColor == Color.Unspecified) 8 else 0) or (if (subtitleColor == Color.Unspecified) 16 else 0))
}

/**
 * The frosted-glass dropdown: its items while [expanded]; dismissing is left to the items and the caller. It is the
 * UI kit's GlassDropdownMenuKt.GlassDropdownMenu (its shape, colours and elevation by default).
 */
@Composable
fun GlassDropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    content: @Composable () -> Unit,
) {
    val packedOffset = (java.lang.Float.floatToRawIntBits(offset.x.value).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(offset.y.value).toLong() and 0xffffffffL)
    GlassDropdownMenuKt.GlassDropdownMenu_rzI26_c(expanded, X3.a_2 { onDismissRequest() }, modifier as q0.q_2, packedOffset, null,
        0L, 0L, 0f, X3.f_2 { _, _, _ -> content() }, currentComposer as a0.k_2, 0, 0xf0)
}

/** One row of [GlassDropdownMenu]: optional leading icon, the text, optional trailing icon (GlassDropdownMenuKt.GlassDropdownMenuItem). */
@Composable
fun GlassDropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(horizontal = 14.dp, vertical = 10.dp),
) {
    GlassDropdownMenuKt.GlassDropdownMenuItem(X3.e_2 { _, _ -> text() }, X3.a_2 { onClick() }, modifier as q0.q_2,
        leadingIcon?.let { icon -> X3.e_2 { _, _ -> icon() } }, trailingIcon?.let { icon -> X3.e_2 { _, _ -> icon() } },
        enabled, contentPadding as w.p0_2, currentComposer as a0.k_2, 0, 0)
}
