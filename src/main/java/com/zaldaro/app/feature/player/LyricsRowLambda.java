/*
 * Two-argument composable callback that stores every parameter of a lyrics panel call and replays
 * them, adding the composer and changed mask passed at invoke time. Kind 0 routes to
 * lyricsPanelItems and any other kind to lyricsPanelContent. Both receive the same seventeen
 * captured values in the same order.
 */
package com.zaldaro.app.feature.player;

import X3.e_2;

import a0.k_2;

import java.util.List;

public final class LyricsRowLambda implements e_2 {
    public final int kind;
    public final List lines;
    public final int selectedIndex;
    public final a0.a1_2 firstState;
    public final a0.a1_2 secondState;
    public final X3.c_2 callback;
    public final q0.q_2 modifier;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final float scale;
    public final String firstLabel;
    public final String secondLabel;
    public final String thirdLabel;
    public final String fourthLabel;
    /**
     * The three captured masks are forwarded untouched on every invoke. Only the changed value
     * passed to invoke varies from call to call.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    /**
     * Parameter order matches the forwarded calls except that kind comes last. Swapping two
     * same-typed arguments, such as two of the four labels or the three booleans, still compiles
     * but changes which value each function receives.
     */
    public LyricsRowLambda(List lines, int selectedIndex, a0.a1_2 firstState, a0.a1_2 secondState, X3.c_2 callback, q0.q_2 modifier, boolean firstOption, boolean secondOption, boolean thirdOption, float scale, String firstLabel, String secondLabel, String thirdLabel, String fourthLabel, int changedFlags, int changedFlags1, int defaultFlags, int kind) {
        this.kind = kind;
        this.lines = lines;
        this.selectedIndex = selectedIndex;
        this.firstState = firstState;
        this.secondState = secondState;
        this.callback = callback;
        this.modifier = modifier;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.scale = scale;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // The first argument must be an a0.k_2, or the cast throws ClassCastException before
        // either panel function runs.
        k_2 composer = (k_2) first;
        // The second argument must be a boxed Integer; unboxing null throws NullPointerException.
        int changed = (Integer) second;
        switch (kind) {
            default: {
                // Any kind other than 0 uses the content variant; no kind value is rejected.
                return LyricsViewKt.lyricsPanelContent(this.lines, this.selectedIndex, this.firstState, this.secondState, this.callback, this.modifier, this.firstOption, this.secondOption, this.thirdOption, this.scale, this.firstLabel, this.secondLabel, this.thirdLabel, this.fourthLabel, this.changedFlags, this.changedFlags1, this.defaultFlags, composer, changed);
            }
            case 0: 
        }
        return LyricsViewKt.lyricsPanelItems(this.lines, this.selectedIndex, this.firstState, this.secondState, this.callback, this.modifier, this.firstOption, this.secondOption, this.thirdOption, this.scale, this.firstLabel, this.secondLabel, this.thirdLabel, this.fourthLabel, this.changedFlags, this.changedFlags1, this.defaultFlags, composer, changed);
    }
}
