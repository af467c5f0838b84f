// Stand-in for the renamed alias vector.LogFormat (misnamed), an R8 outline facade: startPath(x, y) = PathBuilder()
// .moveTo(x, y); hashWith(h, m, s) = the data-class hashCode step (h + s.hashCode()) * m.
package vector;

import path.PathBuilder;

public final class LogFormat {
    private LogFormat() {}

    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    public static int hashWith(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }
}
