// Stand-in for androidx.compose.ui.graphics.painter.Painter: what an Image shows, as plain data (nothing
// draws).
package androidx.compose.ui.graphics.painter;

public abstract class Painter {
}
