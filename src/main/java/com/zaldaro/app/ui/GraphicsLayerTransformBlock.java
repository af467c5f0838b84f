/*
 * Graphics layer block that scales a layer evenly by $scale and shifts it by fractions of its own
 * size, so the offset follows the layer's measured width and height.
 */
package com.zaldaro.app.ui;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerTransformBlock implements Function1 {
    public final float $scale;
    public final float $x;
    public final float $y;

    public GraphicsLayerTransformBlock(float scale, float x, float y) {
        this.$scale = scale;
        this.$x = x;
        this.$y = y;
    }

    @Override
    public final Object invoke(Object p0) {
        GraphicsLayerScope layerScope = (GraphicsLayerScope) p0;
        final s4.i_2 dispatcher = CoverAmbientKt.dispatcher;
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        // The setters and getSize are reached through ReusableGraphicsLayerScope, so another
        // GraphicsLayerScope type fails this cast.
        ReusableGraphicsLayerScope graphicsLayerScope = (ReusableGraphicsLayerScope) layerScope;
        float scale = this.$scale;
        graphicsLayerScope.setScaleX(scale);
        graphicsLayerScope.setScaleY(scale);
        // Example: $x = 0.1 on a 400 px wide layer moves it 40 px right.
        float f = this.$x;
        // Translation is a fraction of the layer width / height (packed floats of the size).
        graphicsLayerScope.setTranslationX(Float.intBitsToFloat((int) (graphicsLayerScope.getSize() >> 32)) * f);
        float f2 = this.$y;
        // The low 32 bits hold the height; $y = -0.05 on a 600 px tall layer gives translationY
        // -30 px.
        graphicsLayerScope.setTranslationY(Float.intBitsToFloat((int) (graphicsLayerScope.getSize() & 4294967295L)) * f2);
        return Unit.INSTANCE;
    }
}
