// Stand-in for the R8 alias v0.t_2 of androidx.compose.ui.focus.FocusRequester.
package v0;

public class t_2 extends androidx.compose.ui.focus.FocusRequester {
    /** requestFocus-3ESFkO8$default(requester) */
    public static void a(t_2 requester) {
        requester.requestFocus();
    }
}
