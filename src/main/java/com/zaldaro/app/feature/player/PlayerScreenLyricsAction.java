/*
 * Carries every input of the lyric view: lyrics state, line index, playback position, seek
 * callback, modifier, two enable flags, title, artist and album text, font size, progress, two
 * visibility flags and three pixel sizes. When invoked with a composer and an Integer, it hands
 * them all, in one fixed order, to PlayerScreenKt.currentLyricLine for kind 0 or to
 * currentLyricLine2 otherwise. The two branches differ only in their target. The fields are final,
 * so one instance replays the same arguments on each call.
 */
package com.zaldaro.app.feature.player;

import a0.k_2;

import com.zaldaro.app.core.data.remote.dto.LyricsState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import q0.q_2;

public final class PlayerScreenLyricsAction implements Function2 {
    public final int kind;
    public final int paddingPx;
    public final boolean playing;
    public final LyricsState lyricsState;
    public final int index;
    public final long position;
    public final Function1 onSeek;
    public final q_2 modifier;
    public final boolean enabledA;
    public final boolean enabledB;
    public final String titleText;
    public final float fontSize;
    public final String artistText;
    public final String albumText;
    public final float progress;
    public final boolean visibleA;
    public final boolean visibleB;
    public final int widthPx;
    public final int heightPx;

    /**
     * Argument order matches the order both targets expect, with paddingPx after heightPx and kind
     * appended last. Adding an input means changing this constructor and both forwarding calls
     * together.
     */
    public PlayerScreenLyricsAction(LyricsState ls, int index, long pos, boolean playing, Function1 onSeek, q_2 modifier, boolean enabledA, boolean enabledB, String title, float fontSize, String artist, String album, float progress, boolean visibleA, boolean visibleB, int widthPx, int heightPx, int paddingPx, int kind) {
        this.kind = kind;
        this.lyricsState = ls;
        this.index = index;
        this.position = pos;
        this.playing = playing;
        this.onSeek = onSeek;
        this.modifier = modifier;
        this.enabledA = enabledA;
        this.enabledB = enabledB;
        this.titleText = title;
        this.fontSize = fontSize;
        this.artistText = artist;
        this.albumText = album;
        this.progress = progress;
        this.visibleA = visibleA;
        this.visibleB = visibleB;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.paddingPx = paddingPx;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        k_2 composer = (k_2) obj;
        switch (kind) {
            case 0: {
                // The Integer is unboxed inside each branch after the composer cast, so a first
                // argument that is not a k_2 fails before the second is read.
                int updated = ((Integer) obj2).intValue();
                int heightPx = this.heightPx;
                int paddingPx = this.paddingPx;
                return PlayerScreenKt.currentLyricLine(this.lyricsState, this.index, this.position, this.playing, this.onSeek, this.modifier, this.enabledA, this.enabledB, this.titleText, this.fontSize, this.artistText, this.albumText, this.progress, this.visibleA, this.visibleB, this.widthPx, heightPx, paddingPx, composer, updated);
            }
            default: {
                int updated = ((Integer) obj2).intValue();
                int heightPx = this.heightPx;
                int paddingPx = this.paddingPx;
                // Passes the same eighteen values in the same order as the kind 0 branch; only the
                // target method differs.
                return PlayerScreenKt.currentLyricLine2(this.lyricsState, this.index, this.position, this.playing, this.onSeek, this.modifier, this.enabledA, this.enabledB, this.titleText, this.fontSize, this.artistText, this.albumText, this.progress, this.visibleA, this.visibleB, this.widthPx, heightPx, paddingPx, composer, updated);
            }
        }
    }
}
