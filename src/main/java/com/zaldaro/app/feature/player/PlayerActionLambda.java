/*
 * Packs three untyped values and a selector so that a no-argument invoke can call one of four
 * helpers, casting each stored Object to the type that helper needs. A type mismatch surfaces only
 * when invoke runs, as a ClassCastException, not at construction.
 */
package com.zaldaro.app.feature.player;

import X3.a_2;

import com.zaldaro.app.core.data.remote.dto.LyricLine;

import java.util.List;

public final class PlayerActionLambda implements a_2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * In the general constructor classId comes second; the values are stored as given and
     * interpreted only by the branch that classId later selects.
     */
    public PlayerActionLambda(Object first, int classId, Object second, Object third) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // X3.a_2
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return PlayerScreenKt$PlaybackScrubber$11$5$1.onDragCancel((a0.a1_2) this.first, (a0.a1_2) this.second, (a0.d0_2) this.third);
            case 1:
                // This branch passes second before first, matching the dedicated constructor
                // below.
                return LyricsViewKt.anchoredLyricEngine((List) this.second, (a0.a1_2) this.first, (a0.b0_2) this.third);
            case 2:
                return LyricsViewKt.anchoredLyricItem((X3.c_2) this.first, (LyricLine) this.second, (a0.c0_2) this.third);
            default:
                // Every classId other than 0, 1 and 2 lands here, and all three fields are then
                // treated as X3.c_2.
                return PlayerToolsSheetKt.forwardLyricStyleActions((X3.c_2) this.first, (X3.c_2) this.second, (X3.c_2) this.third);
        }
    }

    /**
     * A typed shortcut that always sets classId 1, so the list, state and third holder line up
     * with the casts in that branch.
     */
    public PlayerActionLambda(List second, a0.a1_2 first, a0.b0_2 third) {
        this.classId = 1;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
