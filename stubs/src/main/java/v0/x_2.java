// Stand-in for the R8 alias v0.x_2 of androidx.compose.ui.focus.FocusState.
package v0;

public interface x_2 extends androidx.compose.ui.focus.FocusState, focus.FocusState {
}
