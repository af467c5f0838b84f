// Stand-in for the alias focus.FocusState of androidx.compose.ui.focus.FocusState (another name of v0.x_2).
package focus;

public interface FocusState extends androidx.compose.ui.focus.FocusState {
}
