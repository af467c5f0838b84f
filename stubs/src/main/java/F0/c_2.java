// Stand-in for the R8 alias F0.c_2 of androidx.compose.ui.platform.PlatformHapticFeedback: hands the type
// (an android.view.HapticFeedbackConstants value) to the view.
package F0;

import androidx.compose.ui.hapticfeedback.HapticFeedbackType;

public class c_2 implements a_2, haptics.HapticFeedbackImpl {
    private final android.view.View view;

    public c_2(android.view.View view) {
        this.view = view;
    }

    /** performHapticFeedback-CdsT49E(type) */
    public void a(int hapticFeedbackType) {
        view.performHapticFeedback(hapticFeedbackType);
    }

    @Override
    public void performHapticFeedback(HapticFeedbackType hapticFeedbackType) {
        a(hapticFeedbackType.getValue());
    }
}
