/*
 * Import event reporting a newly created playlist by its numeric id and name.
 */
package app.playlist.sync;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistCreated implements ImportEvent {
    public final String name;
    public final long playlistId;

    public PlaylistCreated(long playlistId, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.playlistId = playlistId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistCreated)) {
            return false;
        }
        PlaylistCreated playlistCreated = (PlaylistCreated) obj;
        // The cheap primitive id comparison runs first, and the name is compared only when the ids
        // match.
        return this.playlistId == playlistCreated.playlistId && Intrinsics.areEqual(this.name, playlistCreated.name);
    }

    @Override
    public final int hashCode() {
        // The hash is Long.hashCode(playlistId) * 31 plus the name hash. For example, id 3 and a
        // name hash of 10 give 93 + 10 = 103.
        return this.name.hashCode() + (Long.hashCode(this.playlistId) * 31);
    }

    @Override
    public final String toString() {
        return "Created(playlistId=" + this.playlistId + ", name=" + this.name + ")";
    }
}
