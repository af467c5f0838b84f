// Stand-in for the renamed alias preferences.PreferenceStore (misnamed) of androidx.compose.foundation.text.input
// .TextFieldState: a text field's text, held in a state; clear is TextFieldStateKt.clearText(state).
package preferences;

public class PreferenceStore {
    public final a0.d0_2<String> text;

    public PreferenceStore(a0.d0_2<String> text) {
        this.text = text;
    }

    /** clearText(): the text becomes empty. */
    public static void clear(PreferenceStore state) {
        state.text.setValue("");
    }
}
