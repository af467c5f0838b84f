// Stand-in for the R8 alias input.EditOperation of androidx.compose.ui.text.input.EditCommand.
package input

interface EditOperation
