// Stand-in for the R8 alias input.SelectionEdit of androidx.compose.ui.text.input.SetSelectionCommand.
package input

class SelectionEdit(@JvmField val start: Int, @JvmField val end: Int) : EditOperation {
    override fun toString(): String = "SetSelectionCommand(start=$start, end=$end)"
}
