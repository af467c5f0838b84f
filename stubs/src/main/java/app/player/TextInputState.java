// Stand-in for the R8 alias app.player.TextInputState of Compose foundation's LegacyTextFieldState: the members
// the text field's input-session effect reads.
package app.player;

public class TextInputState {
    public editing.EditBuffer editProcessor;
    public ValueChangeHandler onValueChange;
    public Object onImeAction;
    public textinput.InputSession inputSession;
    public boolean focused;

    public boolean hasFocus() {
        return focused;
    }
}
