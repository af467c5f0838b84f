// Stand-in for the R8 alias textinput.PlatformInput of androidx.compose.ui.text.input.PlatformTextInputService.
package textinput;

public interface PlatformInput {
    void startInput(FieldValue value, ImeConfig imeOptions, Object onEditCommand, Object onImeActionPerformed);
}
