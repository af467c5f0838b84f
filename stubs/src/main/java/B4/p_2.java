// Stand-in for the R8 alias B4.p_2 of androidx.compose.ui.graphics.vector.PathBuilder: the path's nodes
// are kept as data (name and coordinates), in field a as in the real builder.
package B4;

import java.util.ArrayList;
import java.util.Arrays;

public class p_2 {
    /** the nodes */
    public final ArrayList<Object> a = new ArrayList<>();

    public p_2() {
    }

    /** PathBuilder() as the R8 code constructs it (an unused marker argument). */
    public p_2(int marker) {
    }

    private p_2 add(String name, float... args) {
        a.add(name + Arrays.toString(args));
        return this;
    }

    /** close */
    public p_2 e() {
        return add("close");
    }

    /** moveTo */
    public p_2 l(float x, float y) {
        return add("moveTo", x, y);
    }

    /** lineTo */
    public p_2 j(float x, float y) {
        return add("lineTo", x, y);
    }

    /** lineToRelative */
    public p_2 k(float dx, float dy) {
        return add("lineToRelative", dx, dy);
    }

    /** horizontalLineTo */
    public p_2 h(float x) {
        return add("horizontalLineTo", x);
    }

    /** horizontalLineToRelative */
    public p_2 i(float dx) {
        return add("horizontalLineToRelative", dx);
    }

    /** verticalLineTo */
    public p_2 p(float y) {
        return add("verticalLineTo", y);
    }

    /** verticalLineToRelative */
    public p_2 q(float dy) {
        return add("verticalLineToRelative", dy);
    }

    /** curveTo */
    public p_2 f(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("curveTo", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public p_2 g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveTo */
    public p_2 m(float x1, float y1, float x2, float y2) {
        return add("reflectiveCurveTo", x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public p_2 n(float dx1, float dy1, float dx2, float dy2) {
        return add("reflectiveCurveToRelative", dx1, dy1, dx2, dy2);
    }
}
