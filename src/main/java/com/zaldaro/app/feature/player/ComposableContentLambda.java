/*
 * Adapts a two-argument invoke into a call to one of two composable helpers, chosen by classId, by
 * adding seven captured values. The first argument is cast to a0.k_2, and the second must be a
 * boxed Integer that is unboxed and passed last.
 */
package com.zaldaro.app.feature.player;

import X3.a_2;
import X3.e_2;

import a0.k_2;

public final class ComposableContentLambda implements e_2 {
    public final int classId;
    public final String title;
    public final boolean selected;
    public final a_2 content;
    public final q0.q_2 quality;
    public final boolean isPlaying;
    public final int width;
    public final int height;

    public ComposableContentLambda(String title, boolean selected, a_2 content, q0.q_2 quality, boolean isPlaying, int width, int height, int classId) {
        // classId 0 routes to LyricsViewKt.lyricsActionChip and any other value routes to
        // PlayerToolsSheetKt.forwardSleepChip; both receive the seven fields in the same order.
        this.classId = classId;
        this.title = title;
        this.selected = selected;
        this.content = content;
        this.quality = quality;
        this.isPlaying = isPlaying;
        this.width = width;
        this.height = height;
    }

    @Override // X3.e_2
    public final Object invoke(Object first, Object second) {
        switch (this.classId) {
            case 0:
                // A non-Integer second argument throws ClassCastException, and a null one throws
                // NullPointerException on unboxing.
                return LyricsViewKt.lyricsActionChip(this.title, this.selected, this.content, this.quality, this.isPlaying, this.width, this.height, (k_2) first, ((Integer) second).intValue());
            default:
                String title = this.title;
                return PlayerToolsSheetKt.forwardSleepChip(title, this.selected, this.content, this.quality, this.isPlaying, this.width, this.height, (k_2) first, ((Integer) second).intValue());
        }
    }
}
