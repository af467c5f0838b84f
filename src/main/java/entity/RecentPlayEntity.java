/*
 * Records that a song was played at a given moment, as a value equal to another only when both
 * song id and play time match.
 */
package entity;

import format.LogFormat;

import app.animation.ComposeLayoutUpdater;

public final class RecentPlayEntity {
    public final long songId;
    public final long playedAt;

    public RecentPlayEntity(long songId, long playedAt) {
        this.songId = songId;
        this.playedAt = playedAt;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits to true; otherwise only another RecentPlayEntity with the same
        // two values is equal.
        if (this != o) {
            if (o instanceof RecentPlayEntity) {
                RecentPlayEntity other = (RecentPlayEntity) o;
                if (songId == other.songId && playedAt == other.playedAt) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id is always 0 in this form, so it contributes a fixed hash.
        int result = ComposeLayoutUpdater.hashWithLong(Long.hashCode(0L) * 31, 31, songId);
        return Long.hashCode(playedAt) + result;
    }

    @Override
    public final String toString() {
        // The text shows id=0 as a fixed literal, since the class stores no id.
        StringBuilder builder = new StringBuilder("RecentPlayEntity(id=0, songId=").append(songId)
                .append(", playedAt=");
        return LogFormat.appendAndClose(playedAt, ")", builder);
    }
}
