// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (Fill or Stroke) as plain data.
package androidx.compose.ui.graphics.drawscope;

public abstract class DrawStyle {
    /** Fill */
    public static final DrawStyle Fill = new DrawStyle() {
        @Override
        public String toString() {
            return "Fill";
        }
    };
}
