// Stand-in for androidx.compose.ui.platform.ViewConfiguration (gesture timeouts and slop), with the
// Android defaults.
package androidx.compose.ui.platform

interface ViewConfiguration {
    val longPressTimeoutMillis: Long get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()
    val doubleTapTimeoutMillis: Long get() = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
    val doubleTapMinTimeMillis: Long get() = 40L
    val touchSlop: Float get() = 8f
}
