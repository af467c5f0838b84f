// Stand-in for the R8 alias editing.OffsetMapping of androidx.compose.ui.text.input.OffsetMapping.
package editing;

public interface OffsetMapping {
}
