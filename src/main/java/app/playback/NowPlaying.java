/*
 * Holds an immutable snapshot of the current track and player state: track text and cover address,
 * duration, play flag, position, buffered percentage, shuffle and repeat mode. Updates build a new
 * instance through copy, which takes each field either from its arguments or, where a mask bit is
 * set, from the existing snapshot. equals and hashCode cover all eleven fields, so two snapshots
 * are equal only when every value, including position, matches.
 */
package app.playback;

import app.animation.ComposeLayoutUpdater;
import app.format.LogFormat;
import app.runtime.Intrinsics;

public final class NowPlaying {
    public final String mediaId;
    public final String title;
    public final String artist;
    public final String album;
    public final String coverUrl;
    public final long duration;
    public final boolean playing;
    public final long currentPosition;
    public final int bufferedPercentage;
    public final boolean shuffleModeEnabled;
    public final int repeatMode;

    /**
     * Starts from an empty state: blank strings, zero duration and position, not playing, zero
     * buffered, shuffle off and repeat mode 0.
     */
    public NowPlaying() {
        this("", "", "", "", "", 0L, false, 0L, 0, false, 0);
    }

    // Only the bits for the string fields, duration, shuffle mode and repeat mode fall back to the current values.
    public static NowPlaying copy(NowPlaying nowPlaying, String mediaId, String title, String artist, String album, String coverUrl, long duration, boolean playing, long currentPosition, int bufferedPercentage, boolean shuffleModeEnabled, int repeatMode, int mask) {
        // Each mask bit selects one field to keep: with mask 33 (1 | 32) the result keeps the old
        // mediaId and duration and takes the other strings, shuffle flag and repeat mode from the
        // arguments, while playing, position and buffered percentage are always the passed values.
        if ((mask & 1) != 0) {
            mediaId = nowPlaying.mediaId;
        }
        String newMediaId = mediaId;
        if ((mask & 2) != 0) {
            title = nowPlaying.title;
        }
        String newTitle = title;
        if ((mask & 4) != 0) {
            artist = nowPlaying.artist;
        }
        String newArtist = artist;
        if ((mask & 8) != 0) {
            album = nowPlaying.album;
        }
        String newAlbum = album;
        if ((mask & 16) != 0) {
            coverUrl = nowPlaying.coverUrl;
        }
        String newCoverUrl = coverUrl;
        long newDuration = (mask & 32) != 0 ? nowPlaying.duration : duration;
        boolean newShuffleModeEnabled = (mask & 512) != 0 ? nowPlaying.shuffleModeEnabled : shuffleModeEnabled;
        int newRepeatMode = (mask & 1024) != 0 ? nowPlaying.repeatMode : repeatMode;
        // Dereferences the source snapshot even when mask is 0 and no field was read from it, so a
        // null snapshot always fails with NullPointerException here.
        nowPlaying.getClass();
        // The merged strings are checked after masking, so a null argument is accepted as long as
        // its mask bit replaces it with the stored value.
        Intrinsics.checkParameterNotNull("mediaId", newMediaId);
        Intrinsics.checkParameterNotNull("title", newTitle);
        Intrinsics.checkParameterNotNull("artist", newArtist);
        Intrinsics.checkParameterNotNull("album", newAlbum);
        Intrinsics.checkParameterNotNull("coverUrl", newCoverUrl);
        return new NowPlaying(newMediaId, newTitle, newArtist, newAlbum, newCoverUrl, newDuration, playing, currentPosition, bufferedPercentage, newShuffleModeEnabled, newRepeatMode);
    }

    public final String getMediaId() {
        return this.mediaId;
    }

    public final boolean isPlaying() {
        return this.playing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowPlaying)) {
            return false;
        }
        NowPlaying nowPlaying = (NowPlaying) obj;
        return Intrinsics.areEqual(this.mediaId, nowPlaying.mediaId) && Intrinsics.areEqual(this.title, nowPlaying.title) && Intrinsics.areEqual(this.artist, nowPlaying.artist) && Intrinsics.areEqual(this.album, nowPlaying.album) && Intrinsics.areEqual(this.coverUrl, nowPlaying.coverUrl) && this.duration == nowPlaying.duration && this.playing == nowPlaying.playing && this.currentPosition == nowPlaying.currentPosition && this.bufferedPercentage == nowPlaying.bufferedPercentage && this.shuffleModeEnabled == nowPlaying.shuffleModeEnabled && this.repeatMode == nowPlaying.repeatMode;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps, with repeatMode
        // added last; mediaId.hashCode() is called directly, which relies on the constructor's
        // non-null check.
        return Integer.hashCode(this.repeatMode) + ComposeLayoutUpdater.hashBoolean(ComposeLayoutUpdater.hashInt(this.bufferedPercentage, ComposeLayoutUpdater.hashLong(ComposeLayoutUpdater.hashBoolean(ComposeLayoutUpdater.hashLong(LogFormat.hashString(LogFormat.hashString(LogFormat.hashString(LogFormat.hashString(this.mediaId.hashCode() * 31, 31, this.title), 31, this.artist), 31, this.album), 31, this.coverUrl), 31, this.duration), 31, this.playing), 31, this.currentPosition), 31), 31, this.shuffleModeEnabled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NowPlaying(mediaId=");
        sb.append(this.mediaId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", album=");
        sb.append(this.album);
        sb.append(", coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", duration=");
        sb.append(this.duration);
        // The playing field is printed under the label isPlaying.
        sb.append(", isPlaying=");
        sb.append(this.playing);
        sb.append(", currentPosition=");
        sb.append(this.currentPosition);
        sb.append(", bufferedPercentage=");
        sb.append(this.bufferedPercentage);
        sb.append(", shuffleModeEnabled=");
        sb.append(this.shuffleModeEnabled);
        sb.append(", repeatMode=");
        return ComposeLayoutUpdater.appendIntAndBuild(sb, this.repeatMode, ")");
    }

    /**
     * Only mediaId is null-checked here; the other strings are stored as given, while copy checks
     * all five before calling this.
     */
    public NowPlaying(String mediaId, String title, String artist, String album, String coverUrl, long duration, boolean playing, long currentPosition, int bufferedPercentage, boolean shuffleModeEnabled, int repeatMode) {
        Intrinsics.checkParameterNotNull("mediaId", mediaId);
        this.mediaId = mediaId;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.coverUrl = coverUrl;
        this.duration = duration;
        this.playing = playing;
        this.currentPosition = currentPosition;
        this.bufferedPercentage = bufferedPercentage;
        this.shuffleModeEnabled = shuffleModeEnabled;
        this.repeatMode = repeatMode;
    }
}
