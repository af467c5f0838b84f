/*
 * Graphics-layer block with two bodies chosen by kind. Each reads the current float from the alpha
 * state at call time and applies it to the layer scope. Kind 0 multiplies that value by scale and
 * calls g(true). Any other kind sets c from alpha and passes scale unchanged to both p and w.
 */
package com.zaldaro.app.ui;

import com.zaldaro.app.feature.home.HomeScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerAction implements Function1 {
    // Selects which of the bundled lambda bodies invoke runs.
    public final int kind;
    public final float scale;
    public final a0.a1_2 alpha;

    public GraphicsLayerAction(float scale, a0.a1_2 alpha, int kind) {
        this.kind = kind;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                x0.B_2 layerScope = (x0.B_2) obj;
                List navItems = ZaldaRoAppKt.navItems;
                Y3.k_2.g("$this$graphicsLayer", layerScope);
                float factor = this.scale;
                // When scale is 0 or negative, G is not called at all, though g(true) still runs.
                // With scale 0.5 and alpha 0.8, G receives 0.4.
                if (factor > 0.0f) {
                    ((x0.O_2) layerScope).G(factor * ((Number) this.alpha.getValue()).floatValue());
                }
                ((x0.O_2) layerScope).g(true);
                return unit;
            // Every kind except 0 runs this body.
            default:
                x0.B_2 layerScope2 = (x0.B_2) obj;
                a0.u_2 localPullRefreshing = HomeScreenKt.LocalPullRefreshing;
                Y3.k_2.g("$this$graphicsLayer", layerScope2);
                float scaleValue = this.scale;
                x0.O_2 graphicsLayerScope = (x0.O_2) layerScope2;
                // Here alpha goes to c unscaled, and the same scale value goes to both p and w. A
                // scale of 1.2 therefore passes 1.2 to each.
                graphicsLayerScope.c(((Number) this.alpha.getValue()).floatValue());
                graphicsLayerScope.p(scaleValue);
                graphicsLayerScope.w(scaleValue);
                return unit;
        }
    }
}
