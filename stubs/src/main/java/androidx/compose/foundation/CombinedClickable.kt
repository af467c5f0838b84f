// Part of the Compose stand-in (foundation): Modifier.combinedClickable as modifier data that keeps its
// onClick and onLongClick, so a run can trigger either (performClick, performLongClick) as a tap or a long
// press would.
@file:JvmName("CombinedClickableKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

class CombinedClickableElement(enabled: Boolean, role: Any?, onClick: () -> Unit, val onLongClick: (() -> Unit)?) :
    ClickableElement(enabled, role, onClick) {
    /** Runs onLongClick when enabled; returns whether it ran. */
    fun performLongClick(): Boolean {
        if (!isEnabled || onLongClick == null) return false
        onLongClick.invoke()
        return true
    }
}

fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = (this as q0.q_2).d(CombinedClickableElement(enabled, role, onClick, onLongClick))
