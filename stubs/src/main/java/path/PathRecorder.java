// Stand-in for the renamed alias path.PathRecorder of androidx.compose.ui.graphics.vector.PathBuilder (another name of
// B4.p_2) under the "By" names for the relative commands; nodes is the node list.
package path;

import java.util.List;

public class PathRecorder extends B4.p_2 {
    public final List<Object> nodes = a;

    public PathRecorder(int marker) {
        super(marker);
    }

    public PathRecorder moveTo(float x, float y) { l(x, y); return this; }
    public PathRecorder lineTo(float x, float y) { j(x, y); return this; }
    public PathRecorder lineBy(float dx, float dy) { k(dx, dy); return this; }
    public PathRecorder horizontalLineBy(float dx) { i(dx); return this; }
    public PathRecorder verticalLineBy(float dy) { q(dy); return this; }
    public PathRecorder curveBy(float x1, float y1, float x2, float y2, float x3, float y3) { g(x1, y1, x2, y2, x3, y3); return this; }
    public PathRecorder smoothCurveBy(float x1, float y1, float x2, float y2) { n(x1, y1, x2, y2); return this; }
    public PathRecorder close() { e(); return this; }
}
