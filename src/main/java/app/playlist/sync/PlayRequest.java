/*
 * Import event asking to play a list of songs under a playlist name. Equality, hash and text form
 * cover both fields.
 */
package app.playlist.sync;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlayRequest implements ImportEvent {
    public final String playlistName;
    public final List songs;

    public PlayRequest(List songs, String playlistName) {
        // Only playlistName is null-checked; songs is stored as given.
        Intrinsics.checkNotNullParameter(playlistName, "playlistName");
        this.songs = songs;
        this.playlistName = playlistName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayRequest)) {
            return false;
        }
        PlayRequest playRequest = (PlayRequest) obj;
        return Intrinsics.areEqual(this.songs, playRequest.songs) && Intrinsics.areEqual(this.playlistName, playRequest.playlistName);
    }

    @Override
    public final int hashCode() {
        // The hash is songs.hashCode() * 31 plus the name hash. Because a List hash depends on
        // element order, the same songs in another order usually hash differently.
        return this.playlistName.hashCode() + (this.songs.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Play(songs=" + this.songs + ", playlistName=" + this.playlistName + ")";
    }
}
