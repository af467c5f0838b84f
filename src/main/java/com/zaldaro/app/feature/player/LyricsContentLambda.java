/*
 * Captures eighteen values for a lyrics list and, when invoked with a composer and an Integer,
 * forwards all of them plus the two arguments to one of two LyricsViewKt methods. classId 0
 * selects lyricsList and any other value selects lyricsListLandscape. Both targets take exactly
 * the same parameter sequence, so one instance can drive either one without reshaping the data.
 */
package com.zaldaro.app.feature.player;

import X3.e_2;

import a0.k_2;

import java.util.List;

public final class LyricsContentLambda implements e_2 {
    public final int classId;
    public final List lyrics;
    public final int index;
    public final long timeMs;
    public final boolean isPlaying;
    public final X3.c_2 onSeek;
    public final q0.q_2 quality;
    public final boolean isActive;
    public final boolean isLoading;
    public final String title;
    public final float progress;
    public final String artist;
    public final String album;
    public final float offset;
    public final boolean isFavorite;
    public final boolean isShuffle;
    public final int lineWidth;
    public final int lineHeight;
    public final int padding;

    /**
     * The constructor parameters follow the same order as the forwarding calls, with classId last.
     * Adding or reordering a field means updating this signature and both calls in invoke
     * together.
     */
    public LyricsContentLambda(List lyrics, int index, long timeMs, boolean isPlaying, X3.c_2 onSeek, q0.q_2 quality, boolean isActive, boolean isLoading, String title, float progress, String artist, String album, float offset, boolean isFavorite, boolean isShuffle, int lineWidth, int lineHeight, int padding, int classId) {
        this.classId = classId;
        this.lyrics = lyrics;
        this.index = index;
        this.timeMs = timeMs;
        this.isPlaying = isPlaying;
        this.onSeek = onSeek;
        this.quality = quality;
        this.isActive = isActive;
        this.isLoading = isLoading;
        this.title = title;
        this.progress = progress;
        this.artist = artist;
        this.album = album;
        this.offset = offset;
        this.isFavorite = isFavorite;
        this.isShuffle = isShuffle;
        this.lineWidth = lineWidth;
        this.lineHeight = lineHeight;
        this.padding = padding;
    }

    @Override // X3.e_2
    public final Object invoke(Object first, Object second) {
        // Both branches read the fields at call time; since they are final, repeated invocations
        // pass identical captured values and differ only in first and second.
        switch (this.classId) {
            case 0:
                // second is unboxed from Integer, so passing null there throws
                // NullPointerException before the helper runs.
                return LyricsViewKt.lyricsList(this.lyrics, this.index, this.timeMs, this.isPlaying, this.onSeek, this.quality, this.isActive, this.isLoading, this.title, this.progress, this.artist, this.album, this.offset, this.isFavorite, this.isShuffle, this.lineWidth, this.lineHeight, this.padding, (k_2) first, ((Integer) second).intValue());
            default:
                return LyricsViewKt.lyricsListLandscape(this.lyrics, this.index, this.timeMs, this.isPlaying, this.onSeek, this.quality, this.isActive, this.isLoading, this.title, this.progress, this.artist, this.album, this.offset, this.isFavorite, this.isShuffle, this.lineWidth, this.lineHeight, this.padding, (k_2) first, ((Integer) second).intValue());
        }
    }
}
