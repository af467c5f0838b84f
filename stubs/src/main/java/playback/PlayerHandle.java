// Stand-in for the alias playback.PlayerHandle of androidx.compose.ui.focus.FocusRequester (another name of
// v0.t_2, as focus.FocusRequest is); release(r) is FocusRequester.requestFocus$default.
package playback;

public interface PlayerHandle {
    static void release(PlayerHandle requester) {
        ((androidx.compose.ui.focus.FocusRequester) requester).requestFocus();
    }
}
