// Stand-in for the renamed alias path.PathBuilder of androidx.compose.ui.graphics.vector.PathBuilder (another name of
// B4.p_2), under the real member names; nodes is the node list.
package path;

import java.util.List;

public class PathBuilder extends B4.p_2 {
    public final List<Object> nodes = a;

    public PathBuilder moveTo(float x, float y) { l(x, y); return this; }
    public PathBuilder lineTo(float x, float y) { j(x, y); return this; }
    public PathBuilder horizontalLineToRelative(float dx) { i(dx); return this; }
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { f(x1, y1, x2, y2, x3, y3); return this; }
    public PathBuilder curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { g(x1, y1, x2, y2, x3, y3); return this; }
    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { m(x1, y1, x2, y2); return this; }
    public PathBuilder reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { n(x1, y1, x2, y2); return this; }
    public PathBuilder close() { e(); return this; }
}
