/*
 * Immutable snapshot of the playlist list and of whether loading has finished. Its value-based
 * equality makes equal snapshots compare and hash alike.
 */
package app.playlist.sync;

import java.util.List;

public final class PlaylistsUiState {
    public final List playlists;
    public final boolean isLoaded;

    public PlaylistsUiState(List playlists, boolean isLoaded) {
        Y3.k_2.g("playlists", playlists);
        this.playlists = playlists;
        this.isLoaded = isLoaded;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the lists, compared through Y3.k_2.b,
        // and the loaded flags must both match.
        if (this != other) {
            if (!(other instanceof PlaylistsUiState)) {
                return false;
            }
            PlaylistsUiState playlistsUiState = (PlaylistsUiState) other;
            if (!Y3.k_2.b(this.playlists, playlistsUiState.playlists) || this.isLoaded != playlistsUiState.isLoaded) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a list hashing to 2 with isLoaded true gives 2 * 31 + 1231 = 1293.
        return Boolean.hashCode(this.isLoaded) + (this.playlists.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlaylistsUiState(playlists=" + this.playlists + ", isLoaded=" + this.isLoaded + ")";
    }
}
