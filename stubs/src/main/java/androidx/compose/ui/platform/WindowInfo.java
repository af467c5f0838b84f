// Stand-in for androidx.compose.ui.platform.WindowInfo: whether the host window has focus (a state, so a
// composable reading it recomposes when it changes).
package androidx.compose.ui.platform;

public interface WindowInfo {
    boolean isWindowFocused();
}
