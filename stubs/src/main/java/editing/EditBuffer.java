// Stand-in for the R8 alias editing.EditBuffer of androidx.compose.ui.text.input.EditProcessor (a type only).
package editing;

public class EditBuffer {
}
