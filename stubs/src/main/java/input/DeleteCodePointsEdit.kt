// Stand-in for the R8 alias input.DeleteCodePointsEdit of androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand.
package input

class DeleteCodePointsEdit(@JvmField val lengthBeforeCursor: Int, @JvmField val lengthAfterCursor: Int) : EditOperation {
    override fun toString(): String =
        "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=$lengthBeforeCursor, lengthAfterCursor=$lengthAfterCursor)"
}
