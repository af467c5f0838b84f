/*
 * Sends a graphics-layer scope, together with a stored PageTransitionState and a d0_2 state, to
 * PlayerScreenKt.onLandscapeMenu when caseIndex is 0 or to onPlayerScreenBox for every other
 * value.
 */
package com.zaldaro.app.feature.player;

import X3.Function1;

import a0.d0_2;

import com.zaldaro.app.ui.PageTransitionState;

import x0.GraphicsLayerScope;

public final class ScreenLambda implements Function1 {
    public final int caseIndex;
    public final PageTransitionState uiState;
    public final d0_2 state;

    /**
     * Both targets take the PageTransitionState before the state, matching constructor order.
     */
    public ScreenLambda(PageTransitionState pageTransitionState, d0_2 mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.uiState = pageTransitionState;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        int caseIndex = this.caseIndex;
        GraphicsLayerScope scope = (GraphicsLayerScope) scopeArg;
        switch (caseIndex) {
            case 0:
                return PlayerScreenKt.onLandscapeMenu(this.uiState, this.state, scope);
            default:
                return PlayerScreenKt.onPlayerScreenBox(this.uiState, this.state, scope);
        }
    }
}
