// Stand-in for androidx.compose.ui.focus.FocusRequester: nothing lays out, so focus is plain state -- the
// requester last asked for focus holds it until it is freed or the focus is cleared. It also carries the
// renamed alias names of FocusRequester so that one object passes under each.
package androidx.compose.ui.focus;

public class FocusRequester implements focus.FocusRequest, focus.SearchFocusRequester, playback.PlayerHandle {
    private static volatile FocusRequester focused;

    /** The requester that holds the focus now, or null. */
    public static FocusRequester getFocused() {
        return focused;
    }

    static void clear() {
        focused = null;
    }

    public boolean requestFocus() {
        focused = this;
        return true;
    }

    public boolean freeFocus() {
        if (focused == this) {
            focused = null;
        }
        return true;
    }

    public boolean getHasFocus() {
        return focused == this;
    }
}
