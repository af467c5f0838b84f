// Stand-in for the R8 alias x0.O_2 of androidx.compose.ui.graphics.ReusableGraphicsLayerScope (R8 setter names).
package x0;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

public class O_2 extends ReusableGraphicsLayerScope {
    /** setAlpha */
    public void c(float v) {
        setAlpha(v);
    }

    /** setTranslationX */
    public void E(float v) {
        setTranslationX(v);
    }

    /** setTranslationY */
    public void G(float v) {
        setTranslationY(v);
    }

    /** setScaleX */
    public void p(float v) {
        setScaleX(v);
    }

    /** setScaleY */
    public void w(float v) {
        setScaleY(v);
    }

    /** setRotationZ */
    public void o(float v) {
        setRotationZ(v);
    }

    /** setClip */
    public void g(boolean v) {
        setClip(v);
    }

    /** setTransformOrigin (packed) */
    public void C(long v) {
        transformOriginValue = v;
    }
}
