/*
 * Import event naming a deleted playlist, equal to another only when the names match.
 */
package app.playlist.sync;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistDeleted implements ImportEvent {
    public final String name;

    public PlaylistDeleted(String name) {
        // A null name is rejected up front, which hashCode and toString both rely on.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PlaylistDeleted) && Intrinsics.areEqual(this.name, ((PlaylistDeleted) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Formats as Deleted(name=<name>).
        return androidx.media3.common.e_2.l(new StringBuilder("Deleted(name="), this.name, ")");
    }
}
