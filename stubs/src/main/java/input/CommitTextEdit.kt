// Stand-in for the R8 alias input.CommitTextEdit of androidx.compose.ui.text.input.CommitTextCommand.
package input

class CommitTextEdit(@JvmField val text: androidx.compose.ui.text.AnnotatedString, @JvmField val newCursorPosition: Int) : EditOperation
