/*
 * ScanState value with a count and a list of songs. Equality covers both fields, and hashCode
 * combines them as the list hash plus the count times 31.
 */
package app.main;

import Y3.k_2;

import java.util.List;

public final class PrescanResult extends ScanState {
    public final int withCoverCount;
    public final List withoutCoverSongs;

    public PrescanResult(int withCoverCount, List withoutCoverSongs) {
        k_2.g("withoutCoverSongs", withoutCoverSongs);
        this.withCoverCount = withCoverCount;
        this.withoutCoverSongs = withoutCoverSongs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrescanResult)) {
            return false;
        }
        PrescanResult prescanResult = (PrescanResult) other;
        return this.withCoverCount == prescanResult.withCoverCount && k_2.b(this.withoutCoverSongs, prescanResult.withoutCoverSongs);
    }

    /**
     * For example, count 2 with an empty list gives 1 + 2 * 31 = 63, since an empty List hashes to
     * 1.
     */
    public final int hashCode() {
        return this.withoutCoverSongs.hashCode() + (Integer.hashCode(this.withCoverCount) * 31);
    }

    public final String toString() {
        return "PrescanResult(withCoverCount=" + this.withCoverCount + ", withoutCoverSongs=" + this.withoutCoverSongs + ")";
    }
}
