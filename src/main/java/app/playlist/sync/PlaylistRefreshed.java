/*
 * Import event reporting that a named playlist was refreshed, together with a song count.
 */
package app.playlist.sync;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistRefreshed implements ImportEvent {
    public final String name;
    public final int songCount;

    public PlaylistRefreshed(String name, int songCount) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.songCount = songCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistRefreshed)) {
            return false;
        }
        PlaylistRefreshed playlistRefreshed = (PlaylistRefreshed) obj;
        // Two events are equal only when both the name and the song count match.
        return Intrinsics.areEqual(this.name, playlistRefreshed.name) && this.songCount == playlistRefreshed.songCount;
    }

    @Override
    public final int hashCode() {
        // The hash is name.hashCode() * 31 plus songCount. For example, a name hash of 4 and 12
        // songs give 124 + 12 = 136.
        return Integer.hashCode(this.songCount) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Refreshed(name=" + this.name + ", songCount=" + this.songCount + ")";
    }
}
