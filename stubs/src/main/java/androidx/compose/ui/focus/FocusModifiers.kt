// Stand-in for the Kotlin modifiers of androidx.compose.ui.focus (focusRequester, onFocusChanged) as plain
// modifier data, the same as the alias facade v0.c_2 makes.
@file:JvmName("FocusModifierKt")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierData

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier =
    this.then(ModifierData("focusRequester", focusRequester))

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier =
    this.then(ModifierData("onFocusChanged", onFocusChanged))
