// Stand-in for the alias platform.PlayerState of androidx.compose.ui.platform.ComposeView (the view
// MainActivity's setContent makes or reuses).
package platform;

public class PlayerState extends androidx.compose.ui.platform.ComposeView {
    public PlayerState(android.content.Context context) {
        super(context);
    }
}
