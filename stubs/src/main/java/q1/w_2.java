// Stand-in for the R8 alias q1.w_2 of androidx.compose.ui.window.DialogProperties.
package q1;

public class w_2 extends androidx.compose.ui.window.DialogProperties {
    public w_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        super(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }
}
