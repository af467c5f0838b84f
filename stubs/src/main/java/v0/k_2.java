// Stand-in for the R8 alias v0.k_2 of androidx.compose.ui.focus.FocusManager.
package v0;

public interface k_2 extends androidx.compose.ui.focus.FocusManager, focus.FocusController {
}
