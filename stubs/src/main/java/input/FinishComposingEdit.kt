// Stand-in for the R8 alias input.FinishComposingEdit of androidx.compose.ui.text.input.FinishComposingTextCommand.
package input

class FinishComposingEdit() : EditOperation
