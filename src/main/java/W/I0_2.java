// The R8-merged lambda class W.I0_2 the first commit constructs as `new W.I0_2(animatable, kind)` for
// Modifier.graphicsLayer blocks that follow an Animatable; its body is missing from the first commit. Kinds:
// 1 FavoriteBurstButton's pop and 5 the splash logo (scale), 3 PlayPauseAnimatedIcon's tilt (rotationZ), 4 the
// splash's badge and 6 its bottom row (alpha, the fade-in value).
package W;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class I0_2 implements X3.c_2 {
    private final o.d_2 animatable;
    private final int kind;

    public I0_2(o.d_2 animatable, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        float value = animatable.d();
        switch (kind) {
            case 3:
                layer.setRotationZ(value);
                break;
            case 4:
            case 6:
                layer.setAlpha(value);
                break;
            case 1:
            case 5:
                layer.setScaleX(value);
                layer.setScaleY(value);
                break;
            default:
                throw new IllegalArgumentException("W.I0_2 case " + kind);
        }
        return J3.z_2.a;
    }
}
