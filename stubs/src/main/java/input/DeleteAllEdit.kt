// Stand-in for the R8 alias input.DeleteAllEdit of androidx.compose.ui.text.input.DeleteAllCommand.
package input

class DeleteAllEdit() : EditOperation
