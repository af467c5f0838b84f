/*
 * Holds a restorable snapshot of playback: the track's text, cover, source and source id, its
 * duration and last position, plus the queue and the index of the current entry in it. It is an
 * immutable value with equality, hashing and text form over all eleven fields, including the queue
 * list itself.
 */
package app.playback;

import app.animation.ComposeLayoutUpdater;
import app.format.LogFormat;
import app.runtime.Intrinsics;

import java.util.List;

public final class SavedState {
    public final String mediaId;
    public final String title;
    public final String artist;
    public final String album;
    public final String coverUrl;
    public final String source;
    public final String sourceId;
    public final long durationMs;
    public final long positionMs;
    /**
     * The queue is the only field the constructor null-checks; its element type is not fixed by
     * this class.
     */
    public final List queue;
    /**
     * Index into queue of the entry being played; no range check is made against the queue's size.
     */
    public final int queueIndex;

    public SavedState(String mediaId, String title, String artist, String album, String coverUrl, String source, String sourceId, long durationMs, long positionMs, List queue, int queueIndex) {
        Intrinsics.checkParameterNotNull("queue", queue);
        this.mediaId = mediaId;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.coverUrl = coverUrl;
        this.source = source;
        this.sourceId = sourceId;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.queue = queue;
        this.queueIndex = queueIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedState)) {
            return false;
        }
        SavedState savedState = (SavedState) obj;
        // Compares every field, durationMs and positionMs by value and queue through
        // Intrinsics.areEqual, so a changed position alone makes two states unequal.
        return Intrinsics.areEqual(this.mediaId, savedState.mediaId) && Intrinsics.areEqual(this.title, savedState.title) && Intrinsics.areEqual(this.artist, savedState.artist) && Intrinsics.areEqual(this.album, savedState.album) && Intrinsics.areEqual(this.coverUrl, savedState.coverUrl) && Intrinsics.areEqual(this.source, savedState.source) && Intrinsics.areEqual(this.sourceId, savedState.sourceId) && this.durationMs == savedState.durationMs && this.positionMs == savedState.positionMs && Intrinsics.areEqual(this.queue, savedState.queue) && this.queueIndex == savedState.queueIndex;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with factor 31 and adds queueIndex last;
        // mediaId.hashCode() is called directly, so mediaId must be non-null even though the
        // constructor stores it unchecked.
        return Integer.hashCode(this.queueIndex) + LogFormat.hashObject(ComposeLayoutUpdater.hashLong(ComposeLayoutUpdater.hashLong(LogFormat.hashString(LogFormat.hashString(LogFormat.hashString(LogFormat.hashString(LogFormat.hashString(LogFormat.hashString(this.mediaId.hashCode() * 31, 31, this.title), 31, this.artist), 31, this.album), 31, this.coverUrl), 31, this.source), 31, this.sourceId), 31, this.durationMs), 31, this.positionMs), 31, this.queue);
    }

    @Override
    public final String toString() {
        // Prints the queue through its own toString, so a long queue makes a long line.
        StringBuilder sb = new StringBuilder("SavedState(mediaId=");
        sb.append(this.mediaId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", album=");
        sb.append(this.album);
        sb.append(", coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", sourceId=");
        sb.append(this.sourceId);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", queue=");
        sb.append(this.queue);
        sb.append(", queueIndex=");
        return ComposeLayoutUpdater.appendIntAndBuild(sb, this.queueIndex, ")");
    }
}
