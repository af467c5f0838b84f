// Stand-in for the R8 alias R0.o0_2 of androidx.compose.ui.platform.DelegatingSoftwareKeyboardController:
// shows or hides the input method for a view (a = hide, b = show).
package R0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class o0_2 implements O0_2 {
    private final View view;

    public o0_2(View view) {
        this.view = view;
    }

    private InputMethodManager imm() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** hide */
    public void a() {
        hide();
    }

    /** show */
    public void b() {
        show();
    }

    @Override
    public void show() {
        InputMethodManager imm = imm();
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    @Override
    public void hide() {
        InputMethodManager imm = imm();
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
