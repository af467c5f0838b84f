// Stand-in for the R8 alias app.player.EditCommandHandler of Compose foundation's TextFieldDelegate onEditCommand
// lambda: its captures only.
package app.player;

public class EditCommandHandler {
    public final editing.EditBuffer editProcessor;
    public final int kind;
    public final ValueChangeHandler onValueChange;
    public final Object sessionRef;

    public EditCommandHandler(editing.EditBuffer editProcessor, int kind, ValueChangeHandler onValueChange, Object sessionRef) {
        this.editProcessor = editProcessor;
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.sessionRef = sessionRef;
    }
}
