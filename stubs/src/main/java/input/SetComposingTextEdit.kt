// Stand-in for the R8 alias input.SetComposingTextEdit of androidx.compose.ui.text.input.SetComposingTextCommand.
package input

class SetComposingTextEdit(@JvmField val text: androidx.compose.ui.text.AnnotatedString, @JvmField val newCursorPosition: Int) : EditOperation
