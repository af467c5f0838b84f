// Stand-in for the R8 alias D0.e_2 of androidx.compose.ui.graphics.vector.ImageVector.Builder.
package D0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final List<Object[]> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath$default(builder, pathData, fill, stroke, fillAlpha, strokeLineWidth/cap, pathFillType, mask) */
    public static e_2 a(e_2 builder, List<?> pathData, Object fill, Object stroke, float alpha, int a, int b, int mask) {
        // Only pathData, fill and stroke are kept; the alpha and the other path attributes, which
        // the real Builder stores, are dropped.
        builder.paths.add(new Object[] {new ArrayList<Object>(pathData), fill, stroke});
        return builder;
    }

    /** build() */
    public f_2 b() {
        return new f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
