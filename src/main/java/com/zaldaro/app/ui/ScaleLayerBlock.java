/*
 * Applies the animated press scale to an element's graphics layer, setting X and Y to the same
 * value so the aspect ratio holds.
 */
package com.zaldaro.app.ui;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import runtime.ReadOnlyState;

/** MotionKt.bounceClick's graphics-layer block (kind 2): scales the element by the animated press scale. */
public final class ScaleLayerBlock implements X3.c_2 {
    public final ReadOnlyState scale;
    public final int kind;

    public ScaleLayerBlock(ReadOnlyState scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        // Read on each call so every new animated value reaches the layer; for example 0.95 draws
        // the element at 95 percent.
        float value = ((Float) this.scale.getValue()).floatValue();
        scope.setScaleX(value);
        scope.setScaleY(value);
        return kotlin.Unit.INSTANCE;
    }
}
