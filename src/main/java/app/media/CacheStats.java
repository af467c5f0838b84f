/*
 * Immutable snapshot of three byte totals, for downloads, images and temporary files, compared,
 * hashed and printed field by field.
 */
package app.media;

public final class CacheStats {
    public final long downloadBytes;
    public final long imageBytes;
    public final long tempBytes;

    public CacheStats(long downloadBytes, long imageBytes, long tempBytes) {
        this.downloadBytes = downloadBytes;
        this.imageBytes = imageBytes;
        this.tempBytes = tempBytes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheStats)) {
            return false;
        }
        CacheStats cacheStats = (CacheStats) other;
        // All three counts must match, so snapshots with equal totals are equal even when they
        // were taken at different times.
        return this.downloadBytes == cacheStats.downloadBytes && this.imageBytes == cacheStats.imageBytes && this.tempBytes == cacheStats.tempBytes;
    }

    public final int hashCode() {
        // Uses the same three fields as equals, so equal snapshots always hash alike.
        return Long.hashCode(this.tempBytes) + app.animation.E_2.c(Long.hashCode(this.downloadBytes) * 31, 31, this.imageBytes);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CacheStats(downloadBytes=");
        sb.append(this.downloadBytes);
        sb.append(", imageBytes=");
        sb.append(this.imageBytes);
        sb.append(", tempBytes=");
        return D0.F_2.m(this.tempBytes, ")", sb);
    }
}
