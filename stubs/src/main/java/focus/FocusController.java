// Stand-in for the alias focus.FocusController of androidx.compose.ui.focus.FocusManager (another name of v0.k_2).
package focus;

public interface FocusController extends androidx.compose.ui.focus.FocusManager {
}
