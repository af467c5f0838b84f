package system

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * FolderActionHandler case 21's layout listener (missing from the first commit): on every layout it measures the
 * part of the view the keyboard covers (the view's height below the visible frame) into [value], as case 21 does
 * once before adding it.
 */
class KeyboardLayoutListener(
    private val host: View,
    private val bounds: Rect,
    private val value: runtime.IntValue,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        host.getWindowVisibleDisplayFrame(bounds)
        (value as runtime.MutableIntValue).setIntValue((host.height - bounds.bottom).coerceAtLeast(0))
    }
}
