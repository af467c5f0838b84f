/*
 * Value object describing one sync run: a CloudSyncStatus, a message, and counts of favorites,
 * recent items and playlists. All fields are final, and equals, hashCode and toString each cover
 * all five.
 */
package app.media;

/**
 * 同步结果：状态、提示信息与各类条目数量
 */
public final class SyncResult {
    public final CloudSyncStatus state;
    public final String message;
    public final int favoritesCount;
    public final int recentCount;
    public final int playlistsCount;

    public SyncResult(CloudSyncStatus state, String message,
                      int favoritesCount, int recentCount, int playlistsCount) {
        // Only message goes through Y3.k_2.g; state is stored exactly as given.
        Y3.k_2.g("message", message);
        this.state = state;
        this.message = message;
        this.favoritesCount = favoritesCount;
        this.recentCount = recentCount;
        this.playlistsCount = playlistsCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncResult)) return false;
        SyncResult that = (SyncResult) other;
        // state is compared by identity, not with equals.
        if (this.state != that.state) return false;
        if (!Y3.k_2.b(this.message, that.message)) return false;
        if (this.favoritesCount != that.favoritesCount) return false;
        if (this.recentCount != that.recentCount) return false;
        return this.playlistsCount == that.playlistsCount;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with a multiplier of 31, wrapping on int overflow, so it
        // equals state·31⁴ + message·31³ + favorites·961 + recent·31 + playlists. Example: counts
        // 1, 2 and 3 add 961 + 62 + 3 = 1026 to the state and message terms.
        int result = state.hashCode();
        result = result * 31 + message.hashCode();
        result = result * 31 + favoritesCount;
        result = result * 31 + recentCount;
        result = result * 31 + playlistsCount;
        return result;
    }

    @Override
    public final String toString() {
        return "SyncResult(state=" + state +
                ", message=" + message +
                ", favoritesCount=" + favoritesCount +
                ", recentCount=" + recentCount +
                ", playlistsCount=" + playlistsCount + ")";
    }
}
