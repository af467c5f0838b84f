// Stand-in for the R8 alias input.ComposingRegionEdit of androidx.compose.ui.text.input.SetComposingRegionCommand.
package input

class ComposingRegionEdit(@JvmField val start: Int, @JvmField val end: Int) : EditOperation {
    override fun toString(): String = "SetComposingRegionCommand(start=$start, end=$end)"
}
