// Stand-in for the Kotlin API of androidx.compose.ui.text.input the app uses (KeyboardType, ImeAction,
// VisualTransformation, PasswordVisualTransformation, DeleteSurroundingTextCommand) as plain data. The
// option types are plain classes holding the real int values.
package androidx.compose.ui.text.input

class KeyboardType(val value: Int) {
    override fun equals(other: Any?): Boolean = other is KeyboardType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "KeyboardType($value)"

    companion object {
        val Unspecified = KeyboardType(0)
        val Text = KeyboardType(1)
        val Ascii = KeyboardType(2)
        val Number = KeyboardType(3)
        val Phone = KeyboardType(4)
        val Uri = KeyboardType(5)
        val Email = KeyboardType(6)
        val Password = KeyboardType(7)
        val NumberPassword = KeyboardType(8)
        val Decimal = KeyboardType(9)
    }
}

class ImeAction(val value: Int) {
    override fun equals(other: Any?): Boolean = other is ImeAction && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "ImeAction($value)"

    companion object {
        val Unspecified = ImeAction(-1)
        val Default = ImeAction(1)
        val None = ImeAction(0)
        val Go = ImeAction(2)
        val Search = ImeAction(3)
        val Send = ImeAction(4)
        val Previous = ImeAction(5)
        val Next = ImeAction(6)
        val Done = ImeAction(7)
    }
}

/** How a text field shows its text: filter gives the shown text. */
fun interface VisualTransformation {
    fun filter(text: CharSequence): CharSequence

    companion object {
        val None: VisualTransformation = VisualTransformation { it }
    }
}

class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun filter(text: CharSequence): CharSequence = mask.toString().repeat(text.length)
    override fun equals(other: Any?): Boolean = other is PasswordVisualTransformation && other.mask == mask
    override fun hashCode(): Int = mask.hashCode()
}

/** An edit to the text buffer. */
interface EditCommand

/** Deletes lengthBeforeCursor chars before the selection and lengthAfterCursor chars after it. */
class DeleteSurroundingTextCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : EditCommand {
    init {
        require(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
            "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were $lengthBeforeCursor and $lengthAfterCursor respectively."
        }
    }

    override fun equals(other: Any?): Boolean = other is DeleteSurroundingTextCommand &&
        other.lengthBeforeCursor == lengthBeforeCursor && other.lengthAfterCursor == lengthAfterCursor
    override fun hashCode(): Int = 31 * lengthBeforeCursor + lengthAfterCursor
    override fun toString(): String =
        "DeleteSurroundingTextCommand(lengthBeforeCursor=$lengthBeforeCursor, lengthAfterCursor=$lengthAfterCursor)"
}
