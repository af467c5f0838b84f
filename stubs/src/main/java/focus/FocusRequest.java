// Stand-in for the alias focus.FocusRequest of androidx.compose.ui.focus.FocusRequester (another name of
// v0.t_2); request(r) is FocusRequester.requestFocus$default.
package focus;

public interface FocusRequest {
    static void request(FocusRequest requester) {
        ((androidx.compose.ui.focus.FocusRequester) requester).requestFocus();
    }
}
