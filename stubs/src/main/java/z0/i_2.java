// Stand-in for the R8 alias z0.i_2 of androidx.compose.ui.graphics.drawscope.Stroke. The constructor is
// R8's $default form: (width, miter, cap, join, mask) -- mask bits 1 width, 2 miter, 4 cap, 8 join default.
package z0;

import androidx.compose.ui.graphics.drawscope.Stroke;

public class i_2 extends Stroke {
    public i_2(float width, float miter, int cap, int join, int mask) {
        super((mask & 1) != 0 ? HairlineWidth : width, (mask & 2) != 0 ? DefaultMiter : miter,
                (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join);
    }
}
