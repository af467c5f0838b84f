// Stand-in for the alias q1.DialogProperties of androidx.compose.ui.window.DialogProperties (second name of q1.w_2).
package q1;

public class DialogProperties extends w_2 {
    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        super(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }
}
