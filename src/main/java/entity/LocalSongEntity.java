/*
 * Holds one song record as an immutable value: media id, title, artist, album and album id,
 * duration in milliseconds, content uri and file path, size, time added in seconds, album-art uri,
 * cover source type, two lyric flags and an optional override cover url, the one field never
 * passed to checkNotNull. The copy helper derives an edited song by replacing only title, artist
 * or override cover and taking everything else from the original. equals, hashCode and toString
 * cover all fifteen constructor values.
 */
package entity;

import format.LogFormat;

import runtime.Intrinsics;

import com.zaldaro.app.core.data.local.entity.CoverSourceType;

import app.animation.ComposeLayoutUpdater;

import androidx.media3.common.TextJoiner;

public final class LocalSongEntity {
    public final long mediaId;
    public final String title;
    public final String artist;
    public final String album;
    public final long albumId;
    public final long durationMs;
    public final String uri;
    public final String filePath;
    /** The file path as the library's folder grouping reads it (GroupingContinuation). */
    public final String path;
    public final long size;
    public final long dateAddedSec;
    public final String albumArtUri;
    public final CoverSourceType coverSourceType;
    public final boolean hasEmbeddedLyrics;
    public final boolean hasSidecarLyrics;
    public final String overrideCoverUrl;

    /**
     * path is set from the same filePath argument, so the two fields always hold the same
     * reference; only filePath takes part in equals, hashCode and toString.
     */
    public LocalSongEntity(
            long mediaId,
            String title,
            String artist,
            String album,
            long albumId,
            long durationMs,
            String uri,
            String filePath,
            long size,
            long dateAddedSec,
            String albumArtUri,
            CoverSourceType coverSourceType,
            boolean hasEmbeddedLyrics,
            boolean hasSidecarLyrics,
            String overrideCoverUrl) {
        Intrinsics.checkNotNull("title", title);
        Intrinsics.checkNotNull("artist", artist);
        Intrinsics.checkNotNull("album", album);
        Intrinsics.checkNotNull("uri", uri);
        Intrinsics.checkNotNull("filePath", filePath);
        Intrinsics.checkNotNull("albumArtUri", albumArtUri);
        Intrinsics.checkNotNull("coverSourceType", coverSourceType);
        this.mediaId = mediaId;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.albumId = albumId;
        this.durationMs = durationMs;
        this.uri = uri;
        this.filePath = filePath;
        this.path = filePath;
        this.size = size;
        this.dateAddedSec = dateAddedSec;
        this.albumArtUri = albumArtUri;
        this.coverSourceType = coverSourceType;
        this.hasEmbeddedLyrics = hasEmbeddedLyrics;
        this.hasSidecarLyrics = hasSidecarLyrics;
        this.overrideCoverUrl = overrideCoverUrl;
    }

    /**
     * Builds a new song from original, where a set bit in mask keeps the original's value and a
     * clear bit takes the argument. Each bit is 1 shifted by the value's constructor position:
     * title is position 1 (bit 2), artist 2 (bit 4), overrideCoverUrl 14 (bit 16384). For example,
     * mask 6 keeps title and artist and takes the given overrideCoverUrl, even a null one; every
     * other field always comes from original.
     */
    public static LocalSongEntity copy(LocalSongEntity original, String title, String artist, String overrideCoverUrl, int mask) {
        String copiedTitle = (mask & 2) != 0 ? original.title : title;
        String copiedArtist = (mask & 4) != 0 ? original.artist : artist;
        String copiedOverrideCoverUrl = (mask & 16384) != 0 ? original.overrideCoverUrl : overrideCoverUrl;
        // The checks see the chosen values, so with mask bit 2 set a null title argument never
        // reaches them.
        Intrinsics.checkNotNull("title", copiedTitle);
        Intrinsics.checkNotNull("artist", copiedArtist);
        String originalAlbum = original.album;
        Intrinsics.checkNotNull("album", originalAlbum);
        String originalUri = original.uri;
        Intrinsics.checkNotNull("uri", originalUri);
        String originalFilePath = original.filePath;
        Intrinsics.checkNotNull("filePath", originalFilePath);
        String originalAlbumArtUri = original.albumArtUri;
        Intrinsics.checkNotNull("albumArtUri", originalAlbumArtUri);
        CoverSourceType originalCoverSourceType = original.coverSourceType;
        Intrinsics.checkNotNull("coverSourceType", originalCoverSourceType);
        return new LocalSongEntity(original.mediaId, copiedTitle, copiedArtist, originalAlbum, original.albumId,
                original.durationMs, originalUri, originalFilePath, original.size, original.dateAddedSec,
                originalAlbumArtUri, originalCoverSourceType, original.hasEmbeddedLyrics, original.hasSidecarLyrics,
                copiedOverrideCoverUrl);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalSongEntity)) {
            return false;
        }
        LocalSongEntity other = (LocalSongEntity) o;
        // Fields are compared in constructor order, returning false at the first difference;
        // overrideCoverUrl comes last and is the one field that can be null on either side.
        if (mediaId != other.mediaId) {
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
        if (albumId != other.albumId) {
            return false;
        }
        if (durationMs != other.durationMs) {
            return false;
        }
        if (!Intrinsics.areEqual(uri, other.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(filePath, other.filePath)) {
            return false;
        }
        if (size != other.size) {
            return false;
        }
        if (dateAddedSec != other.dateAddedSec) {
            return false;
        }
        if (!Intrinsics.areEqual(albumArtUri, other.albumArtUri)) {
            return false;
        }
        if (coverSourceType != other.coverSourceType) {
            return false;
        }
        if (hasEmbeddedLyrics != other.hasEmbeddedLyrics) {
            return false;
        }
        if (hasSidecarLyrics != other.hasSidecarLyrics) {
            return false;
        }
        return Intrinsics.areEqual(overrideCoverUrl, other.overrideCoverUrl);
    }

    @Override
    public final int hashCode() {
        // A fold over the fields in equals order, seeded with Long.hashCode(mediaId) times 31 and
        // mixing each later field with multiplier 31 through the LogFormat and
        // ComposeLayoutUpdater helpers.
        int result = LogFormat.hashWithString(ComposeLayoutUpdater.hashWithLong(ComposeLayoutUpdater.hashWithLong(
                LogFormat.hashWithString(LogFormat.hashWithString(ComposeLayoutUpdater.hashWithLong(
                        ComposeLayoutUpdater.hashWithLong(LogFormat.hashWithString(LogFormat.hashWithString(
                                LogFormat.hashWithString(Long.hashCode(mediaId) * 31, 31, title), 31, artist), 31,
                                album), 31, albumId), 31, durationMs), 31, uri), 31, filePath), 31, size), 31,
                dateAddedSec), 31, albumArtUri);
        // coverSourceType is added by hand before the two lyric flags are mixed in.
        int withFlags = ComposeLayoutUpdater.hashWithBoolean(ComposeLayoutUpdater.hashWithBoolean(
                (coverSourceType.hashCode() + result) * 31, 31, hasEmbeddedLyrics), 31, hasSidecarLyrics);
        // A null override contributes 0, so hashCode stays defined for songs without an override
        // cover.
        String override = overrideCoverUrl;
        return withFlags + (override == null ? 0 : override.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order except path; overrideCoverUrl, possibly null,
        // and the closing parenthesis go through TextJoiner.appendAndClose.
        return TextJoiner.appendAndClose(new StringBuilder("LocalSongEntity(mediaId=").append(mediaId)
                .append(", title=").append(title).append(", artist=").append(artist).append(", album=").append(album)
                .append(", albumId=").append(albumId).append(", durationMs=").append(durationMs).append(", uri=")
                .append(uri).append(", filePath=").append(filePath).append(", size=").append(size)
                .append(", dateAddedSec=").append(dateAddedSec).append(", albumArtUri=").append(albumArtUri)
                .append(", coverSourceType=").append(coverSourceType).append(", hasEmbeddedLyrics=")
                .append(hasEmbeddedLyrics).append(", hasSidecarLyrics=").append(hasSidecarLyrics)
                .append(", overrideCoverUrl="), overrideCoverUrl, ")");
    }
}
