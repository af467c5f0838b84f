// Stand-in for the R8 alias input.DeleteSurroundingEdit of androidx.compose.ui.text.input.DeleteSurroundingTextCommand.
package input

class DeleteSurroundingEdit(@JvmField val lengthBeforeCursor: Int, @JvmField val lengthAfterCursor: Int) : EditOperation {
    override fun toString(): String =
        "DeleteSurroundingTextCommand(lengthBeforeCursor=$lengthBeforeCursor, lengthAfterCursor=$lengthAfterCursor)"
}
