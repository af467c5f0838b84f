/*
 * Immutable UI state for the history list, holding the songs and whether loading has finished,
 * with equality based on those values.
 */
package app.flow;

import checks.Intrinsics;

import java.util.List;

public final class HistoryUiState {
    public final List songs;
    public final boolean isLoaded;

    public HistoryUiState(List songs, boolean isLoaded) {
        Intrinsics.checkNotNullParameter("songs", songs);
        this.songs = songs;
        this.isLoaded = isLoaded;
    }

    public final int hashCode() {
        // For example, a list hashing to 2 with isLoaded true gives 62 + 1231 = 1293, since
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        int hashCodeOfSongs = this.songs.hashCode() * 31;
        return Boolean.hashCode(this.isLoaded) + hashCodeOfSongs;
    }

    public final boolean equals(Object arg0) {
        if (this != arg0) {
            if (!(arg0 instanceof HistoryUiState)) {
                return false;
            }
            HistoryUiState uiState = (HistoryUiState) arg0;
            List songsList = uiState.songs;
            // Two states are equal when their lists are equal and their loaded flags match.
            if (!Intrinsics.areEqual(this.songs, songsList) || this.isLoaded != uiState.isLoaded) {
                return false;
            }
        }
        return true;
    }

    public final String toString() {
        String s = "HistoryUiState(songs=" + this.songs + ", isLoaded=" + this.isLoaded + ")";
        return s;
    }
}
