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
    // The measuring is the first commit's app.dallezo.invite.KeyboardHeightListener (the value is the sheet's a0.j0_2).
    private val listener = app.dallezo.invite.KeyboardHeightListener(host, bounds, value as a0.b0_2)

    override fun onGlobalLayout() = listener.onGlobalLayout()
}
