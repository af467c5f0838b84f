// Stand-in for the Kotlin modifiers of androidx.compose.ui.layout (onGloballyPositioned) as modifier data,
// the same as the alias facade O0.z_2 makes.
@file:JvmName("LayoutModifiersKt")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierData

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
    this.then(ModifierData("onGloballyPositioned", onGloballyPositioned))
