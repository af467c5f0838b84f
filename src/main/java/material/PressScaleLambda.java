package material;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import runtime.ReadOnlyState;

/**
 * MotionKt's pressScale graphics-layer block (kind 1): scales the element by the animated press scale. The
 * colour it captures is a key of the remembered block (MotionKt rebuilds it when the colour changes); what the
 * block does with it is not in the first commit, so only the scale is set.
 */
public final class PressScaleLambda implements X3.c_2 {
    public final long color;
    public final ReadOnlyState scale;
    public final int kind;

    public PressScaleLambda(long color, ReadOnlyState scale, int kind) {
        this.color = color;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        float value = ((Float) this.scale.getValue()).floatValue();
        scope.setScaleX(value);
        scope.setScaleY(value);
        return kotlin.Unit.INSTANCE;
    }
}
