// Stand-in for androidx.compose.ui.focus.FocusManager: clearFocus frees whichever requester holds focus.
package androidx.compose.ui.focus;

public interface FocusManager {
    default void clearFocus(boolean force) {
        FocusRequester.clear();
    }

    default void clearFocus() {
        clearFocus(false);
    }

    /** moveFocus(direction): no focus order exists without layout, so nothing moves. */
    default boolean moveFocus(int focusDirection) {
        return false;
    }

    /** The stand-in's one focus manager (LocalFocusManager's value). */
    FocusManager INSTANCE = new v0.k_2() {
    };
}
