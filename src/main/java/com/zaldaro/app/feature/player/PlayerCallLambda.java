/*
 * Routes a graphics-layer scope, along with a d_2 state and two b0_2 values fixed at construction,
 * to PlayerScreenKt.coverArtAction when caseIndex is 0 and to onCoverArtDrag for every other
 * value.
 */
package com.zaldaro.app.feature.player;

import X3.Function1;

import a0.b0_2;

import app.selection.d_2;

import x0.GraphicsLayerScope;

public final class PlayerCallLambda implements Function1 {
    public final int caseIndex;
    public final d_2 state;
    public final b0_2 firstValue;
    public final b0_2 secondValue;

    /**
     * Both targets receive firstValue before secondValue, so swapping the arguments here swaps
     * their roles in either callback.
     */
    public PlayerCallLambda(d_2 state, b0_2 firstValue, b0_2 secondValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        int caseIndex = this.caseIndex;
        GraphicsLayerScope scope = (GraphicsLayerScope) scopeArg;
        switch (caseIndex) {
            case 0:
                return PlayerScreenKt.coverArtAction(this.state, this.firstValue, this.secondValue, scope);
            default:
                return PlayerScreenKt.onCoverArtDrag(this.state, this.firstValue, this.secondValue, scope);
        }
    }
}
