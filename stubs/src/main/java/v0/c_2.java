// Stand-in for the R8 alias v0.c_2: androidx.compose.ui.focus FocusRequesterModifierKt (and neighbours
// merged by R8).
package v0;

import androidx.compose.ui.ModifierData;

public final class c_2 {
    private c_2() {
    }

    /** Modifier.focusRequester(focusRequester) */
    public static q0.q_2 j(q0.q_2 modifier, androidx.compose.ui.focus.FocusRequester focusRequester) {
        return (q0.q_2) modifier.then(new ModifierData("focusRequester", focusRequester));
    }
}
