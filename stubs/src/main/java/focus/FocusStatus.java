// Stand-in for the alias focus.FocusStatus of androidx.compose.ui.focus.FocusStateImpl (another name of v0.y_2).
package focus;

public interface FocusStatus extends FocusState {
}
