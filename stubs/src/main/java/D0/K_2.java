// Stand-in for the R8 alias D0.K_2 of androidx.compose.ui.graphics.painter.Painter (what IconViews.paintedIcon
// shows): plain data, nothing draws.
package D0;

public abstract class K_2 extends androidx.compose.ui.graphics.painter.Painter {
}
