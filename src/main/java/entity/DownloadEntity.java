/*
 * Holds one downloaded or downloading track as an immutable value: platform and song id, display
 * tags, cover url, duration, quality, local file and cover paths, size, status, progress and
 * download time. Equality, hashing and text form all cover every field, so two entries are equal
 * only when every field matches. The short constructor builds an entry with no local file yet,
 * leaving id, paths, size, progress and time at zero or empty.
 */
package entity;

import format.LogFormat;

import runtime.Intrinsics;

import app.animation.ComposeLayoutUpdater;

public final class DownloadEntity {
    public final long id;
    public final String platform;
    public final String songId;
    public final String title;
    public final String artist;
    public final String album;
    public final String coverUrl;
    public final long duration;
    public final String quality;
    public final String localPath;
    public final String localCoverPath;
    public final long fileSize;
    public final DownloadStatus status;
    public final int progress;
    public final long downloadedAt;

    /**
     * Every String parameter goes through Intrinsics.checkNotNull before any field is set; the
     * numeric fields and status get no check here, so no range is enforced for progress or
     * fileSize.
     */
    public DownloadEntity(
            long id,
            String platform,
            String songId,
            String title,
            String artist,
            String album,
            String coverUrl,
            long duration,
            String quality,
            String localPath,
            String localCoverPath,
            long fileSize,
            DownloadStatus status,
            int progress,
            long downloadedAt) {
        Intrinsics.checkNotNull("platform", platform);
        Intrinsics.checkNotNull("songId", songId);
        Intrinsics.checkNotNull("title", title);
        Intrinsics.checkNotNull("artist", artist);
        Intrinsics.checkNotNull("album", album);
        Intrinsics.checkNotNull("coverUrl", coverUrl);
        Intrinsics.checkNotNull("quality", quality);
        Intrinsics.checkNotNull("localPath", localPath);
        Intrinsics.checkNotNull("localCoverPath", localCoverPath);
        this.id = id;
        this.platform = platform;
        this.songId = songId;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.coverUrl = coverUrl;
        this.duration = duration;
        this.quality = quality;
        this.localPath = localPath;
        this.localCoverPath = localCoverPath;
        this.fileSize = fileSize;
        this.status = status;
        this.progress = progress;
        this.downloadedAt = downloadedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadEntity)) {
            return false;
        }
        DownloadEntity other = (DownloadEntity) o;
        // Fields are compared in declaration order and the first mismatch returns false; strings
        // go through Intrinsics.areEqual, while status is compared with != by identity.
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
        if (!Intrinsics.areEqual(coverUrl, other.coverUrl)) {
            return false;
        }
        if (duration != other.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(quality, other.quality)) {
            return false;
        }
        if (!Intrinsics.areEqual(localPath, other.localPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(localCoverPath, other.localCoverPath)) {
            return false;
        }
        if (fileSize != other.fileSize) {
            return false;
        }
        if (status != other.status) {
            return false;
        }
        if (progress != other.progress) {
            return false;
        }
        return downloadedAt == other.downloadedAt;
    }

    @Override
    public final int hashCode() {
        // The hash is a fold over the fields in the same order as equals: the seed is
        // Long.hashCode(id) times 31, and each helper call mixes in one more field with multiplier
        // 31. Any field added to this chain must also be compared in equals, or two equal entries
        // could hash differently.
        int result = ComposeLayoutUpdater.hashWithLong(LogFormat.hashWithString(LogFormat.hashWithString(
                LogFormat.hashWithString(ComposeLayoutUpdater.hashWithLong(LogFormat.hashWithString(
                        LogFormat.hashWithString(LogFormat.hashWithString(LogFormat.hashWithString(
                                LogFormat.hashWithString(LogFormat.hashWithString(Long.hashCode(id) * 31, 31,
                                        platform), 31, songId), 31, title), 31, artist), 31, album), 31, coverUrl),
                        31, duration), 31, quality), 31, localPath), 31, localCoverPath), 31, fileSize);
        // status is mixed in by hand after the chain, then progress, and finally downloadedAt's
        // hash is added without a further multiply.
        int withStatus = (status.hashCode() + result) * 31;
        int withProgress = ComposeLayoutUpdater.hashWithInt(progress, withStatus, 31);
        return Long.hashCode(downloadedAt) + withProgress;
    }

    @Override
    public final String toString() {
        // Produces text of the form DownloadEntity(id=..., platform=..., ...) with every field in
        // declaration order; downloadedAt and the closing parenthesis are appended by
        // LogFormat.appendAndClose.
        StringBuilder builder = new StringBuilder("DownloadEntity(id=").append(id).append(", platform=")
                .append(platform).append(", songId=").append(songId).append(", title=").append(title)
                .append(", artist=").append(artist).append(", album=").append(album).append(", coverUrl=")
                .append(coverUrl).append(", duration=").append(duration).append(", quality=").append(quality)
                .append(", localPath=").append(localPath).append(", localCoverPath=").append(localCoverPath)
                .append(", fileSize=").append(fileSize).append(", status=").append(status).append(", progress=")
                .append(progress).append(", downloadedAt=");
        return LogFormat.appendAndClose(downloadedAt, ")", builder);
    }

    /**
     * Builds an entry with id 0, empty localPath and localCoverPath, and fileSize, progress and
     * downloadedAt all 0; only the nine given values come from the caller.
     */
    public DownloadEntity(String platform, String songId, String title, String artist, String album, String coverUrl,
            long duration, String quality, DownloadStatus status) {
        this(0L, platform, songId, title, artist, album, coverUrl, duration, quality, "", "", 0L, status, 0, 0L);
    }
}
