// Stand-in for the renamed alias vector.VectorUtils: R8 outlines that start a path (PathBuilder().moveTo(x, y), with
// a first lineTo) and build short strings (StringBuilder appends).
package vector;

public final class VectorUtils {
    private VectorUtils() {
    }

    /** PathBuilder().moveTo(x, y) */
    public static paths.PathBuilder startPath(float x, float y) {
        paths.PathBuilder path = new paths.PathBuilder(0);
        path.l(x, y);
        return path;
    }

    /** PathBuilder().moveTo(x, y).lineTo(x2, y2) */
    public static paths.PathBuilder startPathWithLine(float x, float y, float x2, float y2) {
        paths.PathBuilder path = startPath(x, y);
        path.j(x2, y2);
        return path;
    }

    /** value + text */
    public static String joinIntString(int value, String text) {
        return value + text;
    }

    /** text + value */
    public static String joinStringInt(String text, int value) {
        return text + value;
    }
}
