/*
 * Links one playlist id to one song id as a value that equals another only when both ids match.
 */
package entity;

import format.LogFormat;

public final class PlaylistSongCrossRef {
    public final long playlistId;
    public final long songId;

    public PlaylistSongCrossRef(long playlistId, long songId) {
        this.playlistId = playlistId;
        this.songId = songId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaylistSongCrossRef)) {
            return false;
        }
        PlaylistSongCrossRef other = (PlaylistSongCrossRef) o;
        if (playlistId != other.playlistId) {
            return false;
        }
        return songId == other.songId;
    }

    @Override
    public final int hashCode() {
        // The playlist hash is scaled by 31 before the song hash is added, so order matters: (1,
        // 2) hashes to 33 but (2, 1) to 63.
        int result = Long.hashCode(playlistId) * 31;
        return Long.hashCode(songId) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlaylistSongCrossRef(playlistId=").append(playlistId)
                .append(", songId=");
        return LogFormat.appendAndClose(songId, ")", builder);
    }
}
