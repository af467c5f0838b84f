/*
 * Three-argument composable callback that forwards two a0.a1_2 holders and one untyped value to a
 * song-info or player-options builder, chosen by kind. The untyped value is a String for kind 1, a
 * PlayerViewModel for kind 0 and another a0.a1_2 holder for any other kind.
 */
package com.zaldaro.app.feature.player;

import X3.f_2;

import a0.k_2;

import app.animation.B_2;

public final class PlayerTripleLambda implements f_2 {
    public final int kind;
    public final a0.a1_2 firstState;
    public final Object value;
    public final a0.a1_2 secondState;

    public PlayerTripleLambda(a0.a1_2 firstState, Object value, a0.a1_2 secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.value = value;
        this.secondState = secondState;
    }

    /**
     * Shorthand for kind 1. The String comes first here, unlike in the four-argument constructor,
     * and becomes value.
     */
    public PlayerTripleLambda(String value, a0.a1_2 firstState, a0.a1_2 secondState) {
        this.kind = 1;
        this.value = value;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            default: {
                y.b_2 scope = (y.b_2) first;
                k_2 composer = (k_2) second;
                int changed = (Integer) third;
                // For these kinds value becomes the middle of the three holders passed to the
                // details section.
                a0.a1_2 middleState = (a0.a1_2) this.value;
                return SongInfoPageKt.songInfoDetailsSection(this.firstState, middleState, this.secondState, scope, composer, changed);
            }
            case 1: {
                y.b_2 scope = (y.b_2) first;
                k_2 composer = (k_2) second;
                int changed = (Integer) third;
                return SongInfoPageKt.songInfoLabeledSection((String) this.value, this.firstState, this.secondState, scope, composer, changed);
            }
            case 0: 
        }
        B_2 scope = (B_2) first;
        k_2 composer = (k_2) second;
        int changed = (Integer) third;
        PlayerViewModel viewModel = (PlayerViewModel) this.value;
        // Kind 0 also narrows secondState to a0.d0_2, so a plain a0.a1_2 there throws
        // ClassCastException at invoke time, not at construction.
        a0.d0_2 state = (a0.d0_2) this.secondState;
        return PlayerScreenKt.playerScreenOptions(this.firstState, viewModel, state, scope, composer, changed);
    }
}
