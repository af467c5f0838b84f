// Stand-in for androidx.compose.foundation.text.KeyboardOptions and KeyboardActions: plain data; the
// actions keep their callbacks so a run can press Done.
package androidx.compose.foundation.text

open class KeyboardOptions(
    val capitalization: Int = -1,
    val autoCorrectEnabled: Boolean? = null,
    val keyboardType: Any? = null,
    val imeAction: Any? = null,
) {
    override fun equals(other: Any?): Boolean =
        other is KeyboardOptions && other.capitalization == capitalization && other.autoCorrectEnabled == autoCorrectEnabled &&
            other.keyboardType == keyboardType && other.imeAction == imeAction

    override fun hashCode(): Int = listOf(capitalization, autoCorrectEnabled, keyboardType, imeAction).hashCode()

    override fun toString(): String =
        "KeyboardOptions(capitalization=$capitalization, keyboardType=$keyboardType, imeAction=$imeAction)"

    companion object {
        @JvmField
        val Default = KeyboardOptions()
    }
}

/** The receiver of a keyboard action. */
interface KeyboardActionScope

open class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null,
    val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null,
    val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    val onSend: (KeyboardActionScope.() -> Unit)? = null,
) : KeyboardActionScope {
    /** Runs onDone (the IME's Done key); returns whether there was one. */
    fun performDone(): Boolean {
        val action = onDone ?: return false
        action(this)
        return true
    }

    companion object {
        @JvmField
        val Default = KeyboardActions()
    }
}
