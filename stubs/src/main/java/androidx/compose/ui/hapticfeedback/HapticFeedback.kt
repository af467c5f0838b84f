// Stand-in for androidx.compose.ui.hapticfeedback (HapticFeedback, HapticFeedbackType). The type is a plain
// class here (not a value class) so that Java implementers see performHapticFeedback unmangled; its values
// are android.view.HapticFeedbackConstants, as in the real class.
package androidx.compose.ui.hapticfeedback

interface HapticFeedback {
    fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType)
}

class HapticFeedbackType(val value: Int) {
    override fun equals(other: Any?): Boolean = other is HapticFeedbackType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "HapticFeedbackType($value)"

    companion object {
        val LongPress = HapticFeedbackType(android.view.HapticFeedbackConstants.LONG_PRESS)
        val TextHandleMove = HapticFeedbackType(android.view.HapticFeedbackConstants.TEXT_HANDLE_MOVE)
        val Confirm = HapticFeedbackType(16)
        val Reject = HapticFeedbackType(17)
        val ContextClick = HapticFeedbackType(android.view.HapticFeedbackConstants.CONTEXT_CLICK)
        val KeyboardTap = HapticFeedbackType(android.view.HapticFeedbackConstants.KEYBOARD_TAP)
        val VirtualKey = HapticFeedbackType(android.view.HapticFeedbackConstants.VIRTUAL_KEY)
    }
}
