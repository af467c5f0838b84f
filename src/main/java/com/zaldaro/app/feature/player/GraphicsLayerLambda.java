/*
 * Carries an offset and a progress value into a graphics-layer callback whose body depends on the
 * caseIndex the caller passes. Case 0 hands both values and the scope to
 * PlayerScreenKt.onPlayerScreenGesture2. Every other value applies them to the scope itself: it
 * passes offset to one setter and a progress-derived factor to two others.
 */
package com.zaldaro.app.feature.player;

import J3.Unit;

import X3.Function1;

import Y3.Intrinsics;

import com.zaldaro.app.feature.playlist.PlaylistDetailScreenKt;

import x0.GraphicsLayerScope;

public final class GraphicsLayerLambda implements Function1 {
    public final int caseIndex;
    public final float offset;
    public final float progress;

    public GraphicsLayerLambda(float offset, float progress, int caseIndex) {
        this.caseIndex = caseIndex;
        this.offset = offset;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        float progress = this.progress;
        float offset = this.offset;
        int caseIndex = this.caseIndex;
        // The cast happens before the switch, so both branches require a GraphicsLayerScope.
        GraphicsLayerScope scope = (GraphicsLayerScope) scopeArg;
        switch (caseIndex) {
            case 0:
                return PlayerScreenKt.onPlayerScreenGesture2(offset, progress, scope);
            default:
                // Touches the playlist screen's static state; the value itself is not used.
                int listIndex = PlaylistDetailScreenKt.listIndex;
                Intrinsics.g("$this$graphicsLayer", scope);
                // The setters are reached only through x0.O_2, so a scope of any other
                // implementation fails here with a ClassCastException.
                x0.O_2 layerScope = (x0.O_2) scope;
                layerScope.o(offset);
                // Defaults to 1 and is replaced below the threshold, so it matches the value given
                // to p just above. For example, progress 0.06 gives 0.06 / 0.12 = 0.5, and
                // progress 0.5 gives 1.
                float scaleY = 1.0f;
                // Grows in over the first 12% of the progress, then stays at full size.
                layerScope.p(progress < 0.12f ? progress / 0.12f : 1.0f);
                if (progress < 0.12f) {
                    scaleY = progress / 0.12f;
                }
                layerScope.w(scaleY);
                return Unit.INSTANCE;
        }
    }
}
