// Stand-in for the alias focus.SearchFocusRequester of androidx.compose.ui.focus.FocusRequester (another
// name of v0.t_2).
package focus;

public interface SearchFocusRequester {
}
