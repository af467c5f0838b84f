/*
 * Applies a fixed set of layer values to the object it is invoked with: both translations, one
 * scale value, the rotation, and an alpha scaled by the burst ray's alphaMul, then returns
 * J3.z_2.a.
 */
package com.zaldaro.app.ui;

public final class GraphicsLayerBlock implements X3.c_2 {

    public final float translationX;

    public final float translationY;

    public final float scale;

    public final float rotation;

    public final float alpha;

    public final BurstRay burstRay;

    public GraphicsLayerBlock(float translationX, float translationY, float scale, float rotation, float alpha, BurstRay burstRay) {
        this.translationX = translationX;
        this.translationY = translationY;
        this.scale = scale;
        this.rotation = rotation;
        this.alpha = alpha;
        this.burstRay = burstRay;
    }

    @Override
    public final Object invoke(Object obj) {
        x0.B_2 graphicsLayer = (x0.B_2) obj;
        Y3.k_2.g("$this$graphicsLayer", graphicsLayer);
        x0.O_2 layerScope = (x0.O_2) graphicsLayer;
        layerScope.E(this.translationX);
        layerScope.G(this.translationY);
        float scale = this.scale;
        layerScope.p(scale);
        // The single scale value goes to both p and w, so the two calls always receive equal
        // values.
        layerScope.w(scale);
        layerScope.o(this.rotation);
        // alphaMul is read from burstRay on each invocation rather than stored here; for example,
        // alpha 0.8 with alphaMul 0.5 passes 0.4 to c.
        float alphaMul = this.burstRay.alphaMul;
        float alpha = this.alpha;
        layerScope.c(alpha * alphaMul);
        return J3.z_2.a;
    }
}
