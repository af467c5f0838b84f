/*
 * Import event describing an imported playlist: the source it came from, its id on that source,
 * its name, and the alreadyExisted flag. Equality, hashing and text form cover all four fields.
 */
package app.playlist.sync;

import formatting.LogFormat;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistImported implements ImportEvent {
    public final boolean alreadyExisted;
    public final String name;
    public final String playlistId;
    public final String source;

    public PlaylistImported(String source, String playlistId, String name, boolean alreadyExisted) {
        // All three strings are null-checked here, so equals, hashCode and toString can use them
        // without further checks.
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.source = source;
        this.playlistId = playlistId;
        this.name = name;
        this.alreadyExisted = alreadyExisted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistImported)) {
            return false;
        }
        PlaylistImported playlistImported = (PlaylistImported) obj;
        // alreadyExisted takes part in equality, so two events for the same source, id and name
        // still differ when only this flag differs.
        return Intrinsics.areEqual(this.source, playlistImported.source) && Intrinsics.areEqual(this.playlistId, playlistImported.playlistId) && Intrinsics.areEqual(this.name, playlistImported.name) && this.alreadyExisted == playlistImported.alreadyExisted;
    }

    @Override
    public final int hashCode() {
        // The hash starts from source.hashCode() * 31 and folds in playlistId and then name
        // through LogFormat.hashStep, passing 31 at each step. It then adds Boolean.hashCode of
        // the flag, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.alreadyExisted) + LogFormat.hashStep(LogFormat.hashStep(this.source.hashCode() * 31, 31, this.playlistId), 31, this.name);
    }

    @Override
    public final String toString() {
        return "Imported(source=" + this.source + ", playlistId=" + this.playlistId + ", name=" + this.name + ", alreadyExisted=" + this.alreadyExisted + ")";
    }
}
