// Stand-in for the alias paths.PathBuilder of androidx.compose.ui.graphics.vector.PathBuilder (another name of
// path.PathBuilder / B4.p_2), under the real member names; nodes is the node list.
package paths;

public class PathBuilder extends path.PathBuilder {
    /** new PathBuilder(marker): the synthetic default-constructor marker of the real class. */
    public PathBuilder(int marker) {
        super();
    }

    public PathBuilder horizontalLineTo(float x) { h(x); return this; }
    public PathBuilder verticalLineToRelative(float dy) { q(dy); return this; }
    public PathBuilder verticalLineTo(float y) { p(y); return this; }
    public PathBuilder lineToRelative(float dx, float dy) { k(dx, dy); return this; }
}
