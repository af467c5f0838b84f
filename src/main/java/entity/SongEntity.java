/*
 * Holds one song as an immutable value: database id, platform and song id, title, artist, album,
 * cover, source, duration, and whether and when it was marked favorite. copy edits any field
 * except platform and songId through a bit mask, and the short constructor fills defaults chosen
 * by a second mask. equals, hashCode and toString cover all eleven fields.
 */
package entity;

import format.LogFormat;

import runtime.Intrinsics;

import app.animation.ComposeLayoutUpdater;

public final class SongEntity {
    public final long id;
    public final String platform;
    public final String songId;
    public final String title;
    public final String artist;
    public final String album;
    public final String cover;
    public final String source;
    public final long duration;
    public final boolean isFavorite;
    public final long favoritedAt;

    public SongEntity(
            long id,
            String platform,
            String songId,
            String title,
            String artist,
            String album,
            String cover,
            String source,
            long duration,
            boolean isFavorite,
            long favoritedAt) {
        // Each of the seven String values is passed to checkNotNull before any field is assigned.
        Intrinsics.checkNotNull("platform", platform);
        Intrinsics.checkNotNull("songId", songId);
        Intrinsics.checkNotNull("title", title);
        Intrinsics.checkNotNull("artist", artist);
        Intrinsics.checkNotNull("album", album);
        Intrinsics.checkNotNull("cover", cover);
        Intrinsics.checkNotNull("source", source);
        this.id = id;
        this.platform = platform;
        this.songId = songId;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.cover = cover;
        this.source = source;
        this.duration = duration;
        this.isFavorite = isFavorite;
        this.favoritedAt = favoritedAt;
    }

    /**
     * A set mask bit keeps the original's value and a clear bit takes the argument; each bit is 1
     * shifted by the constructor position, so id is 1, title 8, artist 16, album 32, cover 64,
     * source 128, duration 256, isFavorite 512 and favoritedAt 1024. platform and songId have no
     * parameter and always come from original. For example, mask 505 (1+8+16+32+64+128+256) with
     * isFavorite true and favoritedAt T changes only the favorite state and its time.
     */
    public static SongEntity copy(SongEntity original, long id, String title, String artist, String album, String cover, String source, long duration, boolean isFavorite, long favoritedAt, int mask) {
        long originalId = (mask & 1) != 0 ? original.id : id;
        String originalPlatform = original.platform;
        String originalSongId = original.songId;
        String originalTitle = (mask & 8) != 0 ? original.title : title;
        String originalArtist = (mask & 16) != 0 ? original.artist : artist;
        String originalAlbum = (mask & 32) != 0 ? original.album : album;
        String originalCover = (mask & 64) != 0 ? original.cover : cover;
        String originalSource = (mask & 128) != 0 ? original.source : source;
        long originalDuration = (mask & 256) != 0 ? original.duration : duration;
        boolean originalIsFavorite = (mask & 512) != 0 ? original.isFavorite : isFavorite;
        long originalFavoritedAt = (mask & 1024) != 0 ? original.favoritedAt : favoritedAt;

        // The checks see the chosen values, so a null argument reaches them only when its mask bit
        // is clear.
        Intrinsics.checkNotNull("platform", originalPlatform);
        Intrinsics.checkNotNull("songId", originalSongId);
        Intrinsics.checkNotNull("title", originalTitle);
        Intrinsics.checkNotNull("artist", originalArtist);
        Intrinsics.checkNotNull("album", originalAlbum);
        Intrinsics.checkNotNull("cover", originalCover);
        Intrinsics.checkNotNull("source", originalSource);

        return new SongEntity(originalId, originalPlatform, originalSongId, originalTitle, originalArtist, originalAlbum, originalCover, originalSource, originalDuration, originalIsFavorite, originalFavoritedAt);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SongEntity)) {
            return false;
        }
        SongEntity other = (SongEntity) o;
        // Compared in constructor order, returning false at the first difference.
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(platform, other.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(songId, other.songId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(artist, other.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(album, other.album)) {
            return false;
        }
        if (!Intrinsics.areEqual(cover, other.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        if (duration != other.duration) {
            return false;
        }
        if (isFavorite != other.isFavorite) {
            return false;
        }
        return favoritedAt == other.favoritedAt;
    }

    @Override
    public final int hashCode() {
        // Folds the first ten fields in equals order from Long.hashCode(id) times 31 with
        // multiplier 31; favoritedAt's hash is then added without a further multiply.
        int result = ComposeLayoutUpdater.hashWithBoolean(ComposeLayoutUpdater.hashWithLong(LogFormat.hashWithString(
                LogFormat.hashWithString(LogFormat.hashWithString(LogFormat.hashWithString(LogFormat.hashWithString(
                        LogFormat.hashWithString(LogFormat.hashWithString(Long.hashCode(id) * 31, 31, platform), 31,
                                songId), 31, title), 31, artist), 31, album), 31, cover), 31, source), 31,
                duration), 31, isFavorite);
        return Long.hashCode(favoritedAt) + result;
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order; favoritedAt and the closing parenthesis go
        // through LogFormat.appendAndClose.
        StringBuilder builder = new StringBuilder("SongEntity(id=").append(id).append(", platform=").append(platform)
                .append(", songId=").append(songId).append(", title=").append(title).append(", artist=")
                .append(artist).append(", album=").append(album).append(", cover=").append(cover)
                .append(", source=").append(source).append(", duration=").append(duration).append(", isFavorite=")
                .append(isFavorite).append(", favoritedAt=");
        return LogFormat.appendAndClose(favoritedAt, ")", builder);
    }

    public SongEntity(String platform, String songId, String title, String artist, String album, String cover, long duration, boolean isFavorite, long favoritedAt, int mask) {
        // Builds a song with id 0 and an empty source; mask bits 64, 256, 512 and 1024 replace
        // cover with an empty string, duration with 0, isFavorite with false and favoritedAt with
        // 0, matching copy's bit layout. For example, mask 1792 (256+512+1024) keeps the given
        // cover and gives a non-favorite song with duration 0.
        this(0L, platform, songId, title, artist, album, (mask & 64) != 0 ? "" : cover, "", (mask & 256) != 0 ? 0L : duration, (mask & 512) != 0 ? false : isFavorite, (mask & 1024) != 0 ? 0L : favoritedAt);
    }
}
