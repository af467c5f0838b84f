/*
 * Holds one playlist as an immutable value: database id, cloud id, name, description, cover, song
 * count, source, and creation and update times in milliseconds. copy edits a playlist while always
 * keeping id, cloudId and createdAt. The short constructor makes a fresh one with id 0, stamped
 * with the current time.
 */
package entity;

import format.LogFormat;

import runtime.Intrinsics;

import app.animation.ComposeLayoutUpdater;

public final class PlaylistEntity {
    public final long id;
    public final String cloudId;
    public final String name;
    public final String description;
    public final String cover;
    public final int songCount;
    public final String source;
    /** The platform playlist's id (MultiCaseLambda case 7's name for cloudId). */
    public final String playlistId;
    public final long createdAt;
    public final long updatedAt;

    public PlaylistEntity(
            long id,
            String cloudId,
            String name,
            String description,
            String cover,
            int songCount,
            String source,
            long createdAt,
            long updatedAt) {
        // All five String values go through checkNotNull; playlistId is assigned from cloudId
        // rather than from an argument of its own, so the two never differ.
        Intrinsics.checkNotNull("cloudId", cloudId);
        Intrinsics.checkNotNull("name", name);
        Intrinsics.checkNotNull("description", description);
        Intrinsics.checkNotNull("cover", cover);
        Intrinsics.checkNotNull("source", source);
        this.id = id;
        this.cloudId = cloudId;
        this.playlistId = cloudId;
        this.name = name;
        this.description = description;
        this.cover = cover;
        this.songCount = songCount;
        this.source = source;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * A set mask bit keeps the original's value and a clear bit takes the argument; each bit is 1
     * shifted by the constructor position, so name is 4, description 8, cover 16, source 64 and
     * updatedAt 256. songCount has no bit and always comes from the argument. For example, mask 92
     * (4+8+16+64) with songCount 12 and updatedAt T keeps the text fields and changes only the
     * count and update time.
     */
    public static PlaylistEntity copy(PlaylistEntity original, String name, String description, String cover, int songCount, String source, long updatedAt, int mask) {
        long originalId = original.id;
        String originalCloudId = original.cloudId;
        String originalName = (mask & 4) != 0 ? original.name : name;
        String originalDescription = (mask & 8) != 0 ? original.description : description;
        String originalCover = (mask & 16) != 0 ? original.cover : cover;
        String originalSource = (mask & 64) != 0 ? original.source : source;
        long originalCreatedAt = original.createdAt;
        long originalUpdatedAt = (mask & 256) != 0 ? original.updatedAt : updatedAt;

        Intrinsics.checkNotNull("cloudId", originalCloudId);
        Intrinsics.checkNotNull("name", originalName);
        Intrinsics.checkNotNull("description", originalDescription);
        Intrinsics.checkNotNull("cover", originalCover);
        Intrinsics.checkNotNull("source", originalSource);

        return new PlaylistEntity(originalId, originalCloudId, originalName, originalDescription, originalCover, songCount, originalSource, originalCreatedAt, originalUpdatedAt);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaylistEntity)) {
            return false;
        }
        PlaylistEntity other = (PlaylistEntity) o;
        // Compared in constructor order; playlistId is left out because it always equals cloudId.
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(cloudId, other.cloudId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(cover, other.cover)) {
            return false;
        }
        if (songCount != other.songCount) {
            return false;
        }
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        if (createdAt != other.createdAt) {
            return false;
        }
        return updatedAt == other.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Folds fields in equals order from Long.hashCode(id) times 31 with multiplier 31;
        // updatedAt's hash is added last without a further multiply.
        int result = LogFormat.hashWithString(LogFormat.hashWithString(LogFormat.hashWithString(
                LogFormat.hashWithString(Long.hashCode(id) * 31, 31, cloudId), 31, name), 31, description), 31, cover);
        int withCreatedAt = ComposeLayoutUpdater.hashWithLong(LogFormat.hashWithString(
                ComposeLayoutUpdater.hashWithInt(songCount, result, 31), 31, source), 31, createdAt);
        return Long.hashCode(updatedAt) + withCreatedAt;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlaylistEntity(id=").append(id).append(", cloudId=").append(cloudId)
                .append(", name=").append(name).append(", description=").append(description).append(", cover=")
                .append(cover).append(", songCount=").append(songCount).append(", source=").append(source)
                .append(", createdAt=").append(createdAt).append(", updatedAt=");
        return LogFormat.appendAndClose(updatedAt, ")", builder);
    }

    public PlaylistEntity(String cloudId, String name, String cover, int songCount, int mask, String source) {
        // description is always empty; mask bit 16 replaces cover with an empty string and bit 32
        // sets songCount to 0, matching the main constructor's bit positions. For example, cover
        // null with mask 48 yields an empty cover and count 0, so the null never reaches the
        // check. createdAt and updatedAt come from two separate clock reads and can differ by a
        // millisecond.
        this(0L, cloudId, name, "", (mask & 16) != 0 ? "" : cover, (mask & 32) != 0 ? 0 : songCount, source, System.currentTimeMillis(), System.currentTimeMillis());
    }
}
