// Stand-in for the R8 alias app.player.TextFieldKeyInput of foundation's TextFieldKeyInput (the fields and member DispatchFunction kind 0 uses).
package app.player;

public class TextFieldKeyInput {
    public DeadKeyCombiner deadKeyCombiner = new DeadKeyCombiner();
    public selection.PreparedSelectionState preparedSelectionState = new selection.PreparedSelectionState();
    public boolean editable;
    public KeyMapping keyMapping;
    public State state;
    public editing.TextValue value;
    public editing.OffsetMapping offsetMapping;
    public functions.UnaryFunction onValueChange;
    public UndoManager undoManager;

    public void apply(java.util.List commands) {
    }

    /** foundation's KeyMapping. */
    public interface KeyMapping {
        KeyCommand map(android.view.KeyEvent event);
    }

    /** foundation's LegacyTextFieldState, as far as the key input reads it. */
    public interface State {
        LayoutResultProxy getLayoutResult();
    }
}
